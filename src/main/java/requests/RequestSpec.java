package requests;

import java.util.Map;

/** A request to send: its address and its header values by name. */
public final class RequestSpec {
    public final RequestUrl url;
    public final Map<String, String> headers;

    public RequestSpec(RequestUrl url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
