// Stand-in for the HTTP client library's response body.
package vg0;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the HTTP client library's response body: its type, length and source. */
public class h_2 {
    public final String contentType;
    public final long contentLength;
    public final InputStream source;

    public h_2(String contentType, long contentLength, InputStream source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    public void close() throws IOException {
        source.close();
    }
}
