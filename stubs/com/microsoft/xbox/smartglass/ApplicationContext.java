// Stand-in for the second console SDK's application context: the SDK, its sign-in service and the
// consoles it drives can't be had (see README). It keeps the authenticator listener, the account
// signed in on AuthenticationActivity, whether the app runs, and the one ConnectionControl.
package com.microsoft.xbox.smartglass;

import android.app.Application;

import com.microsoft.xbox.smartglass.controls.MsaAuthenticatorListener;

public class ApplicationContext {
    static MsaAuthenticatorListener authenticatorListener;
    static String signedInAccount;
    static boolean running;
    private static final ConnectionControl connectionControl = new ConnectionControl();

    public static void initialize(Application application, MsaAuthenticatorListener listener) {
        authenticatorListener = listener;
    }

    public static void uninitialize() {
        authenticatorListener = null;
        closeConnection();
    }

    public static void resume() {
        running = true;
    }

    public static void suspend() {
        running = false;
    }

    public static ConnectionControl GetConnectionControl() {
        return connectionControl;
    }

    public static void closeConnection() {
        connectionControl.close();
    }
}
