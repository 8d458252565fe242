package collections;

import java.util.Arrays;

/** A growable list of plain ints: the first size slots of elements hold them. */
public class IntArrayList {
    public int[] elements;
    public int size;

    public IntArrayList() {
        this(0);
    }

    /** Room for capacity ints before the list first grows. */
    public IntArrayList(int capacity) {
        this.elements = new int[capacity];
    }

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
