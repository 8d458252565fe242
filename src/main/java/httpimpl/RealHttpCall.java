package httpimpl;

import http.HttpCall;
import http.HttpRequestSpec;

/** An HTTP call made for a request; originalRequest is the request as the caller gave it. */
public final class RealHttpCall implements HttpCall {
    public final HttpRequestSpec originalRequest;

    public RealHttpCall(HttpRequestSpec originalRequest) {
        this.originalRequest = originalRequest;
    }

    @Override
    public HttpRequestSpec request() {
        return originalRequest;
    }
}
