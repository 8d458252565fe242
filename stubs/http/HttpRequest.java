// Stands in for the HTTP request library's request (a Volley-style Request) under the renamed name
// the map views use: a method and URL, the headers to send, and how a raw response becomes the
// delivered value.
package http;

import java.util.Collections;
import java.util.Map;

public abstract class HttpRequest {
    /** Told when the request fails. */
    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    public final int method;
    public final String url;
    public final ErrorListener errorListener;

    protected HttpRequest(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Turns the raw response into the value to deliver, and its cache entry. */
    public abstract DeliveryResult parseResponse(RawResponse response);

    /** Hands the parsed value to whoever waits for it. */
    public abstract void deliverResponse(Object response);

    /** The extra headers to send; none by default. */
    public Map getHeaders() {
        return Collections.emptyMap();
    }

    public void deliverError(Exception error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
