package app.dispatch8;

/** Byte arrays carried as one payload, in the order they were cut. */
public final class ChunkedPayload {
    public final byte[][] chunks;

    public ChunkedPayload(byte[][] chunks) {
        this.chunks = chunks;
    }
}
