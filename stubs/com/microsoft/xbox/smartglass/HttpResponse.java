// Stand-in for the second console SDK's service response: its body.
package com.microsoft.xbox.smartglass;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public class HttpResponse {
    private final byte[] body;

    HttpResponse(String body) {
        this.body = body.getBytes(StandardCharsets.UTF_8);
    }

    public String getBodyAsString() throws UnsupportedEncodingException {
        return new String(body, "UTF-8");
    }
}
