// Stand-in for the second console SDK's message from a console.
package com.microsoft.xbox.smartglass;

public class Message {
}
