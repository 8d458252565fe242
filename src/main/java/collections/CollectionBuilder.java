package collections;

/** Growth of the arrays that collection builders fill (see collect.CapacityUtils). */
public final class CollectionBuilder {
    private CollectionBuilder() {
    }

    /** The new capacity for an array of oldCapacity that must hold minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return collect.CapacityUtils.expandedCapacity(oldCapacity, minCapacity);
    }
}
