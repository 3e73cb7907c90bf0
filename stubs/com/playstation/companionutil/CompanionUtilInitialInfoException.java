// Stand-in for the console companion SDK's error when the initial info was set before.
package com.playstation.companionutil;

public class CompanionUtilInitialInfoException extends CompanionUtilException {
    public CompanionUtilInitialInfoException(String message) {
        super(message);
    }
}
