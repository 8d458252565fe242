package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/** The answer to an HTTP request: status, headers and body; closing it releases the body. */
public final class HttpResponse implements Closeable {
    public final int code;
    public final String message;
    /** The headers by name. */
    public final Map<String, String> headers;
    /** The body, or null when the response has none. */
    public final Body body;

    public HttpResponse(int code, String message, Map<String, String> headers, Body body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    /** Whether the status is in 200..299. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    @Override
    public void close() throws IOException {
        if (body != null) {
            body.close();
        }
    }

    /** The bytes of a response body, read from its stream. */
    public static final class Body implements Closeable {
        private final InputStream stream;

        public Body(InputStream stream) {
            this.stream = stream;
        }

        /** Reads the whole body. */
        public byte[] bytes() throws IOException {
            return stream.readAllBytes();
        }

        @Override
        public void close() throws IOException {
            stream.close();
        }
    }
}
