package lists;

import app.common.CapacityUtils;

/** The capacity a growing list array needs. */
public final class Capacity {
    private Capacity() {
    }

    /** The capacity to grow an array of oldCapacity to so it holds at least minCapacity. */
    public static int expanded(int oldCapacity, int minCapacity) {
        return CapacityUtils.expandedCapacity(oldCapacity, minCapacity);
    }
}
