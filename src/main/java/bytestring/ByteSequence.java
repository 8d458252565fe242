package bytestring;

/**
 * An immutable run of bytes: a flat piece, or a rope of two pieces ({@link ConcatByteSequence}).
 */
public abstract class ByteSequence {
    /** The number of bytes. */
    public abstract int size();

    /** The byte at the index. */
    public abstract byte byteAt(int index);

    /**
     * Whether the tree under this piece is shallow enough for its length: a flat piece always
     * is, a rope when it is at least as long as {@link ConcatByteSequence#LENGTHS} asks at its
     * depth.
     */
    public abstract boolean isBalanced();

    /** The depth of the tree under this piece; a flat piece has depth 0. */
    public int depth() {
        return 0;
    }
}
