// Stand-in for the second console SDK's platform: it hands out the service managers.
package com.microsoft.xbox.smartglass;

public class SGPlatform {
    private static final ServiceManager serviceManager = new ServiceManager();

    public static ServiceManager getServiceManager() {
        return serviceManager;
    }

    public static class ServiceManager {
        private final XboxLiveServiceManager xboxLive = new XboxLiveServiceManager();

        public XboxLiveServiceManager getXboxLive() {
            return xboxLive;
        }
    }
}
