// Stand-in for the console companion SDK's sign-in result: the result code.
package com.playstation.companionutil;

public class CompanionUtilSigninData {
    private final int error;

    CompanionUtilSigninData(int error) {
        this.error = error;
    }

    public int getError() {
        return error;
    }
}
