package app.bytes;

/** The companion of byte strings; reading DEFAULT makes sure it is set up. */
public final class ByteSequence {
    public static final ByteSequence DEFAULT = new ByteSequence();

    private ByteSequence() {
    }
}
