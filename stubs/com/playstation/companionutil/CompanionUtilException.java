// Stand-in for the console companion SDK's error: the SDK can't be had (see README).
package com.playstation.companionutil;

public class CompanionUtilException extends RuntimeException {
    public CompanionUtilException(String message) {
        super(message);
    }
}
