package rw;

/**
 * Collects ints in order: c holds the array and b how many of its slots are used; j appends,
 * growing the array when it is full.
 */
public final class IntArrayBuilder {
    public int b;
    public Object c;

    /** Starts with room for initialCapacity values; the flag is not read. */
    public IntArrayBuilder(int initialCapacity, boolean flag) {
        this.c = new int[initialCapacity];
    }

    /** Appends value. */
    public IntArrayBuilder j(int value) {
        int[] array = (int[]) c;
        if (b == array.length) {
            int[] grown = new int[Math.max(4, array.length + (array.length >> 1) + 1)];
            System.arraycopy(array, 0, grown, 0, b);
            array = grown;
            c = array;
        }
        array[b++] = value;
        return this;
    }
}
