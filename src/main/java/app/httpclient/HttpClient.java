package app.httpclient;

import app.requests.CueInfo;

/** An HTTP client's settings, fixed when it is built. */
public final class HttpClient {
    public final CueInfo cueInfo;

    public HttpClient(ClientBuilder builder) {
        this.cueInfo = builder.cueInfo;
    }
}
