package collections;

/**
 * The packed vertex data of a mesh as ints (floats go in as their bits); {@link #size} counts the
 * ints written and may be set back to 0 to reuse the buffer.
 */
public final class VertexBuffer extends IntArrayList {
    public VertexBuffer(int capacity) {
        super(capacity);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Copies the first size ints into out, which must hold at least that many, and returns it. */
    public int[] toArray(int[] out) {
        System.arraycopy(elements, 0, out, 0, size);
        return out;
    }
}
