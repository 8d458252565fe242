package collect;

import java.util.Arrays;

/** Collects the values of a repeated long field in the order added. */
public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int capacity) {
        this.elements = new long[capacity];
    }

    /** Adds value, a boxed number. */
    public void add(Object value) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(4, size * 2));
        }
        elements[size++] = ((Number) value).longValue();
    }
}
