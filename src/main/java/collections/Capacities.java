package collections;

import app.collect.CapacityUtils;

/** How far an array-backed collection grows; see {@link CapacityUtils}. */
public final class Capacities {
    private Capacities() {
    }

    public static int expand(int oldCapacity, int minCapacity) {
        return CapacityUtils.expandedCapacity(oldCapacity, minCapacity);
    }
}
