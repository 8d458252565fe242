// Stand-in for the I/O library's byte buffer.
package gh0;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the I/O library's buffer: bytes written at its end and read from its start;
 * {@link #b} is the number of bytes it holds.
 */
public final class g_2 {
    private byte[] data = new byte[16];
    private int start;
    public long b;

    /** Writes the low eight bits of value as one byte. */
    public g_2 A(int value) {
        ensure(1);
        data[start + (int) b] = (byte) value;
        b++;
        return this;
    }

    /** Writes text as UTF-8. */
    public g_2 M(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, start + (int) b, bytes.length);
        b += bytes.length;
        return this;
    }

    /** Reads and removes the first count bytes. */
    public byte[] n(long count) {
        if (count < 0 || count > b) {
            throw new IllegalArgumentException("byteCount: " + count);
        }
        byte[] out = Arrays.copyOfRange(data, start, start + (int) count);
        start += (int) count;
        b -= count;
        return out;
    }

    private void ensure(int more) {
        int needed = start + (int) b + more;
        if (needed > data.length) {
            data = Arrays.copyOf(data, Math.max(needed, data.length * 2));
        }
    }
}
