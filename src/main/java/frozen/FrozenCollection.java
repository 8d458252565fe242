package frozen;

import app.collect.CapacityUtils;

/** Helpers of the builders of frozen collections (see {@link CapacityUtils}). */
public final class FrozenCollection {
    private FrozenCollection() {}

    /** The capacity to grow an array of oldCapacity to so that it holds minCapacity elements. */
    public static int grownCapacity(int oldCapacity, int minCapacity) {
        return CapacityUtils.grownCapacity(oldCapacity, minCapacity);
    }
}
