package app.codec;

import java.nio.ByteBuffer;

/** Encodes a disk cache entry's value: its length as four bytes, then the bytes themselves. */
public final class EntryEncoder {
    private EntryEncoder() {
    }

    public static byte[] encode(int valueLength, byte[] value) {
        return ByteBuffer.allocate(4 + valueLength).putInt(valueLength).put(value, 0, valueLength).array();
    }
}
