package app.collect;

/** How far an array-backed collection grows when it is full. */
public final class Capacities {
    private Capacities() {
    }

    /**
     * A capacity of at least minCapacity: half as large again as oldCapacity, or the next power of
     * two above minCapacity when that is not enough.
     */
    public static int grow(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
