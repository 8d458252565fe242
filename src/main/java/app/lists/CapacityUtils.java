package app.lists;

/** The capacity a growing array needs. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /**
     * Half again the old capacity plus one, or the next power of two at or above the minimum when
     * that is more; Integer.MAX_VALUE when it overflows.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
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
