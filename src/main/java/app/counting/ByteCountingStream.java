/*
 * Forwards writes to the wrapped stream and adds to count only once out accepts them, so a failed
 * write leaves count unchanged.
 */
package app.counting;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** An output stream that counts the bytes written through it. */
public final class ByteCountingStream extends FilterOutputStream {
    public long count;

    public ByteCountingStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // Sends the block to out in one call rather than byte by byte.
        out.write(b, off, len);
        count += len;
    }
}
