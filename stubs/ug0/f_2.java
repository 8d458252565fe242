// Stand-in for the HTTP client library's response body source of an exchange.
package ug0;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the HTTP client library's response body source: reads source up to contentLength
 * bytes (-1: to its end) for exchange; done is set when it is closed.
 */
public class f_2 extends FilterInputStream {
    public final Object exchange;
    public final long contentLength;
    public boolean done;
    private long remaining;

    public f_2(Object exchange, InputStream source, long contentLength, boolean done) {
        super(source);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.done = done;
        this.remaining = contentLength;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int b = super.read();
        if (b != -1 && remaining > 0) {
            remaining--;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int max = remaining > 0 ? (int) Math.min(length, remaining) : length;
        int n = super.read(buffer, offset, max);
        if (n > 0 && remaining > 0) {
            remaining -= n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        done = true;
        super.close();
    }
}
