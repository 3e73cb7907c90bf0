// Stand-in for the second console SDK's result of a service request.
package com.microsoft.xbox.smartglass;

public class SGResult {
    private final boolean success;

    SGResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
