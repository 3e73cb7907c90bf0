// Stand-in for the second console SDK's online service: the profile of the account signed in on
// AuthenticationActivity, as a JSON body naming it, or a failure when nobody is signed in.
package com.microsoft.xbox.smartglass;

import org.json.JSONObject;

public class XboxLiveServiceManager {
    public void getCurrentUserProfile(ServiceRequestListener listener) {
        String account = ApplicationContext.signedInAccount;
        if (account != null) {
            listener.onRequestComplete(new SGResult(true), new HttpResponse("{\"gamertag\":" + JSONObject.quote(account) + "}"));
        } else {
            listener.onRequestComplete(new SGResult(false), new HttpResponse("{\"error\":\"nobody is signed in\"}"));
        }
    }
}
