// Stand-in for the console companion SDK's initial info: the client and the sign-in server.
package com.playstation.companionutil;

public class CompanionUtilInitialInfo {
    String clientId;
    String clientSecret;
    int server;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setServer(int server) {
        this.server = server;
    }
}
