package http;

/** What an HTTP request asks for: its URL. */
public final class HttpRequestSpec {
    public final HttpAddress url;

    public HttpRequestSpec(HttpAddress url) {
        this.url = url;
    }
}
