package sc;

import targets.StateTarget;

/**
 * An immutable run of ints: the values of an array from start (inclusive) to end (exclusive). The
 * attribution tries keep the sorted tile set a path ends in as one.
 */
public final class ImmutableIntArray implements StateTarget {
    /** The empty run. */
    public static final ImmutableIntArray d = new ImmutableIntArray(0, 0, new int[0]);

    private final int start;
    private final int end;
    private final int[] array;

    public ImmutableIntArray(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    /** The number of values. */
    public int a() {
        return end - start;
    }

    /** The value at index; fails outside 0 to a() - 1. */
    public int b(int index) {
        if (index < 0 || index >= a()) {
            throw new IndexOutOfBoundsException("index " + index + " of " + a());
        }
        return array[start + index];
    }
}
