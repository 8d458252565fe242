package app.collect3;

/** The {@link Chunk} under the name the parcel readers use; {@link Chunk#wrap} makes one. */
public final class ByteChunk extends Chunk {
    private ByteChunk(byte[] data) {
        super(data);
    }
}
