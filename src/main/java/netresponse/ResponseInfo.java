package netresponse;

/** What came back for a request: the URL answered and the HTTP status. */
public final class ResponseInfo {
    public final String url;
    public final int httpStatusCode;

    public ResponseInfo(String url, int httpStatusCode) {
        this.url = url;
        this.httpStatusCode = httpStatusCode;
    }
}
