package requests;

import java.util.Map;

import pairs.ValuePair;

/**
 * A request to send: its address and its header values by name, or its payload and the options it
 * is sent with. A spec of the second kind is filled in empty and then copied into the one sent.
 */
public final class RequestSpec {
    public final RequestUrl url;
    public final Map<String, String> headers;
    public Object payload;
    public ValuePair options;

    public RequestSpec(RequestUrl url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** An empty spec to fill in. */
    public RequestSpec() {
        this(null, null);
    }

    /** A spec with everything that spec holds. */
    public RequestSpec(RequestSpec spec) {
        this(spec.url, spec.headers);
        this.payload = spec.payload;
        this.options = spec.options;
    }
}
