package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A response body stream whose length is known: available() counts the bytes still to come, and
 * the stream ending before all of them came is an error.
 */
public final class SizedInputStream extends FilterInputStream {
    private final long contentLength;
    private long read;

    public SizedInputStream(InputStream in, long contentLength) {
        super(in);
        this.contentLength = contentLength;
    }

    @Override
    public synchronized int available() throws IOException {
        return (int) Math.max(contentLength - read, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int value = super.read();
        count(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        return count(super.read(buffer, offset, length));
    }

    private int count(int n) throws IOException {
        if (n >= 0) {
            read += n;
        } else if (contentLength >= 0 && read < contentLength) {
            throw new IOException("Stream ended after " + read + " of " + contentLength + " bytes");
        }
        return n;
    }
}
