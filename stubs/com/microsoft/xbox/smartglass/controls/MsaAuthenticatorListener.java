// Stand-in for the second console SDK's listener of the sign-in screen.
package com.microsoft.xbox.smartglass.controls;

public abstract class MsaAuthenticatorListener {
    public abstract void onAuthenticationComplete(boolean loggedIn, boolean suppressWaitV);
}
