// Stand-in for the console companion SDK's connect result: the result code and the console's address.
package com.playstation.companionutil;

public class CompanionUtilServerData {
    private final int error;
    private final String ipAddress;

    CompanionUtilServerData(int error, String ipAddress) {
        this.error = error;
        this.ipAddress = ipAddress;
    }

    public int getError() {
        return error;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
