/*
 * Reads text lines from a ByteSource by filling an 8192-byte buffer and scanning it one byte at a
 * time. The position and limit fields mark the unread bytes and persist between calls, so bytes
 * after one line end are read by the next call to Q.
 */
package gh0;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Reads a {@link ByteSource} through a buffer, so that lines can be read from it. */
public final class BufferedLineSource implements i {
    private final ByteSource source;
    private final byte[] buffer = new byte[8192];
    private int position;
    private int limit;

    public BufferedLineSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public String Q(long maxBytes) {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        try {
            while (true) {
                if (position == limit) {
                    limit = source.read(buffer, 0, buffer.length);
                    position = 0;
                    // A read of zero or -1 bytes ends the line with a failure, and limit is set
                    // back to zero so the buffer still reads as empty.
                    if (limit <= 0) {
                        limit = 0;
                        throw new EOFException("The source ended before a line end");
                    }
                }
                byte b = buffer[position++];
                if (b == '\n') {
                    byte[] bytes = line.toByteArray();
                    int length = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
                    return new String(bytes, 0, length, StandardCharsets.UTF_8);
                }
                // One byte past maxBytes is allowed only when it is '\r', since it is stripped
                // before the line end: with maxBytes 3, "abc\r\n" returns "abc".
                if (line.size() >= maxBytes && !(b == '\r' && line.size() == maxBytes)) {
                    throw new EOFException("A line is longer than " + maxBytes + " bytes");
                }
                line.write(b);
            }
        } catch (IOException e) {
            // Q declares no checked exceptions, so read errors are wrapped.
            throw new UncheckedIOException(e);
        }
    }
}
