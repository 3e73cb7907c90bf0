// Stand-in for the second console SDK's listener of a service request.
package com.microsoft.xbox.smartglass;

public abstract class ServiceRequestListener {
    public abstract void onRequestComplete(SGResult result, HttpResponse response);
}
