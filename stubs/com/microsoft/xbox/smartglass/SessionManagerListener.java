// Stand-in for the second console SDK's listener of a console session.
package com.microsoft.xbox.smartglass;

public abstract class SessionManagerListener {
    public abstract void onMessageReceived(Message message);
}
