package indexing;

import java.util.Arrays;

/** A growable list of 16-bit vertex indices, as a mesh's index buffer holds them. */
public final class IndexBuffer {
    public short[] elements;
    public int size;

    public IndexBuffer(int capacity) {
        this.elements = new short[Math.max(capacity, 1)];
    }

    public void add(short index) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, elements.length * 2);
        }
        elements[size++] = index;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The indices added, in order. */
    public short[] toArray() {
        return Arrays.copyOf(elements, size);
    }
}
