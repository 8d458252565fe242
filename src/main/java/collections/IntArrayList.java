package collections;

import java.util.Arrays;

/** A growable list of plain ints: the first size slots of elements hold them. */
public final class IntArrayList {
    public int[] elements = new int[0];
    public int size;

    public void add(int value) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(4, size * 2));
        }
        elements[size++] = value;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    public PrimitiveIntIterator iterator() {
        return new IntArrayIterator(this);
    }
}
