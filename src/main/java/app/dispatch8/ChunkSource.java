package app.dispatch8;

/** Gives the byte arrays of a chunked payload. */
public interface ChunkSource {
    byte[][] getChunks(ChunkedPayload payload);
}
