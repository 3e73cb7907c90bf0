// Stand-in for the second console SDK's JSON text message from a console.
package com.microsoft.xbox.smartglass;

public class JsonMessage extends Message {
    public final String text;

    JsonMessage(String text) {
        this.text = text;
    }
}
