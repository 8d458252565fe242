package app.parcel6;

import java.nio.ByteBuffer;

/** Reads the one-byte fields of a server response (its header and its response type). */
public final class ByteReader {
    private ByteReader() {
    }

    /** The byte at the buffer's position, as an unsigned value; the position moves past it. */
    public static int readByte(ByteBuffer buffer) {
        return buffer.get() & 0xFF;
    }
}
