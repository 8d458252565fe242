package transport;

import java.net.URL;

import logrequests.BatchedRequest;

/** One upload: where it goes, its body, and the optional NID cookie and API key. */
public final class HttpRequest {
    public final URL url;
    public final BatchedRequest body;
    public final String cookie;
    public final String apiKey;

    public HttpRequest(URL url, BatchedRequest body, String cookie, String apiKey) {
        this.url = url;
        this.body = body;
        this.cookie = cookie;
        this.apiKey = apiKey;
    }
}
