/*
 * A fixed-size Integer list over a slice of an int array: reads and writes go straight to the
 * array, and add or remove throws UnsupportedOperationException from AbstractList.
 */
package sc;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list view of the ints of array a from b (inclusive) to c (exclusive). */
public final class IntArrayAsList extends AbstractList<Integer> implements RandomAccess {
    public final int[] a;
    public final int b;
    public final int c;

    public IntArrayAsList(int start, int end, int[] array) {
        this.a = array;
        this.b = start;
        this.c = end;
    }

    @Override
    public Integer get(int index) {
        // The index is relative to b: with b=2 and c=5 the size is 3, get(1) reads a[3], and
        // get(3) throws.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return a[b + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        // The bounds check in get runs before the write, so a bad index changes nothing; a null
        // value throws on unboxing.
        Integer old = get(index);
        a[b + index] = value;
        return old;
    }

    @Override
    public int size() {
        return c - b;
    }
}
