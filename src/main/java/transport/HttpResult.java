package transport;

import java.io.InputStream;
import java.util.List;

/**
 * The response to an HTTP request: status code, headers, the body's length (-1 when unknown) and
 * its stream, which is null for a response without a body.
 */
public final class HttpResult {
    public final int statusCode;
    public final List headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResult(int statusCode, List headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
