package network;

import java.util.Collections;
import java.util.Map;

/**
 * An HTTP request: its method (0 GET, 1 POST), URL, headers, body and how long to wait for it.
 */
public abstract class NetworkRequest {
    public final int method;
    public final String url;
    public final RetryPolicy retryPolicy;

    protected NetworkRequest(int method, String url, RetryPolicy retryPolicy) {
        this.method = method;
        this.url = url;
        this.retryPolicy = retryPolicy;
    }

    /** The request's own headers; none unless a subclass says so. */
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /** The body to post, or null for none. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** How long a request waits to connect and for each read. */
    public static final class RetryPolicy {
        public static final int DEFAULT_TIMEOUT_MS = 2500;

        public final int timeoutMs;

        public RetryPolicy(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }
    }
}
