package app.primitives;

/** A growable int array, under the name these callers use. */
public final class IntBuffer extends collections.IntArrayList {
    public IntBuffer(int capacity) {
        super(capacity);
    }
}
