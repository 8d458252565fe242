package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * A stream whose bytes are written to a Writer as text of an {@link Encoder}: each full group of
 * three bytes as it comes, the rest (padded) on close.
 */
public class EncodingStream extends OutputStream {
    private final Encoder encoder;
    private final Writer out;
    private final ByteArrayOutputStream group = new ByteArrayOutputStream(3);
    private boolean closed;

    public EncodingStream(Encoder encoder, Writer out) {
        this.encoder = encoder;
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        group.write(b);
        if (group.size() == 3) {
            out.write(encoder.encode(group.toByteArray()));
            group.reset();
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    /** Writes the last cut-off group and closes the writer. */
    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        if (group.size() > 0) {
            out.write(encoder.encode(group.toByteArray()));
        }
        out.close();
    }
}
