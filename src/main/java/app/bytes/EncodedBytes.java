package app.bytes;

/** A {@link ByteString} whose bytes are kept in their encoded form; DEFAULT holds none. */
public final class EncodedBytes extends ByteString {
    public static final EncodedBytes DEFAULT = new EncodedBytes(ByteString.Defaults.EMPTY);

    public EncodedBytes(byte[] data) {
        super(data);
    }
}
