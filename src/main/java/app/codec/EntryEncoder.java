package app.codec;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Encodes a disk cache entry's value: its length as four bytes, then the bytes themselves. The
 * disk cache's writer handles a failed encoding as a failed write.
 */
public final class EntryEncoder {
    private EntryEncoder() {
    }

    public static byte[] encode(int valueLength, byte[] value) throws IOException {
        return ByteBuffer.allocate(4 + valueLength).putInt(valueLength).put(value, 0, valueLength).array();
    }
}
