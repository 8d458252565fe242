package collect;

/** The base of the collection builders: how far a builder's array grows. */
public abstract class CapacityUtils {

    /** Adds one element. */
    public abstract CapacityUtils add(Object element);

    /** Adds the elements, in order. */
    public CapacityUtils addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** The new capacity for an array of oldCapacity that must hold minCapacity: half as much again. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalStateException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    public static int grow(int oldCapacity, int minCapacity) {
        return expandedCapacity(oldCapacity, minCapacity);
    }
}
