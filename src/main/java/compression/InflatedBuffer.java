package compression;

import java.util.Arrays;

/** Bytes that were inflated: data() holds them from 0 up to length(); it grows as needed. */
public final class InflatedBuffer {
    private byte[] data = new byte[8192];
    private int length;

    public byte[] data() {
        return data;
    }

    public int length() {
        return length;
    }

    /** Empties the buffer, keeping its room. */
    void clear() {
        length = 0;
    }

    /** Makes room for at least more further bytes and returns the array to write into. */
    byte[] reserve(int more) {
        if (length + more > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, length + more));
        }
        return data;
    }

    void advance(int count) {
        length += count;
    }
}
