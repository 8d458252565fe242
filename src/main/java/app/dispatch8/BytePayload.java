package app.dispatch8;

/**
 * Byte arrays carried as one payload.
 */
public final class BytePayload {
    public final byte[][] byteArrays;

    public BytePayload(byte[][] byteArrays) {
        this.byteArrays = byteArrays;
    }
}
