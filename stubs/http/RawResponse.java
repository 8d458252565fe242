// Stands in for the HTTP request library's raw response (a Volley-style NetworkResponse).
package http;

import java.util.Map;

/** A response as it came: status code, body bytes and headers. */
public final class RawResponse {
    public final int statusCode;
    public final Object data;
    public final Object headers;

    public RawResponse(int statusCode, byte[] data, Map headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
