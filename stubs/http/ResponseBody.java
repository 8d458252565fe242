// Stand-in for the HTTP client library's response body (renamed in this project's build): the
// body's bytes as a stream of a known length, read through its source and closed once read.
package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    private final Source source;
    private final long contentLength;

    /** A body of contentLength bytes (-1 when unknown) read from stream. */
    public ResponseBody(InputStream stream, long contentLength) {
        this.source = new Source(stream);
        this.contentLength = contentLength;
    }

    public long contentLength() {
        return contentLength;
    }

    public Source source() {
        return source;
    }

    @Override
    public void close() throws IOException {
        source.stream.close();
    }

    /** Where the body's bytes are read from. */
    public static final class Source {
        final InputStream stream;

        Source(InputStream stream) {
            this.stream = stream;
        }

        public InputStream inputStream() {
            return stream;
        }
    }
}
