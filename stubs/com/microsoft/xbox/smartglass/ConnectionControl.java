// Stand-in for the second console SDK's connection to a console: the consoles are the ones named
// in the system property "smartglass.consoles" (comma-separated; unset, none). A connected console
// answers each text it is sent with a JsonMessage carrying that text back, while the app runs.
package com.microsoft.xbox.smartglass;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConnectionControl {
    public static final String CONSOLES_PROPERTY = "smartglass.consoles";

    public interface DiscoveredConsoleListener {
        void onDiscoverCompleted(String item);
    }

    private String host;
    private SessionManagerListener listener;

    public void start(DiscoveredConsoleListener listener) {
        for (String console : consoles()) {
            listener.onDiscoverCompleted(console);
        }
    }

    public void connect(String hostname, SessionManagerListener listener) {
        host = consoles().contains(hostname) ? hostname : null;
        this.listener = listener;
    }

    public boolean connected() {
        return host != null;
    }

    public void send(String json) {
        if (connected() && ApplicationContext.running) {
            listener.onMessageReceived(new JsonMessage(json));
        }
    }

    void close() {
        host = null;
        listener = null;
    }

    private static List<String> consoles() {
        String setting = System.getProperty(CONSOLES_PROPERTY, "");
        return setting.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(setting.split(","));
    }
}
