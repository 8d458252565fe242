package lists;

/** Growth of the arrays behind the list builders (see {@link tb.ImmutableCollectionBuilder}). */
public final class CapacityUtils {

    private CapacityUtils() {
    }

    /** A capacity of at least minCapacity, grown by half from oldCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return tb.ImmutableCollectionBuilder.e(oldCapacity, minCapacity);
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        return expandedCapacity(oldCapacity, minCapacity);
    }
}
