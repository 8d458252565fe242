package app.immutable;

/** The capacity a growing array needs (see {@link app.collect.CapacityUtils}). */
public final class CapacityUtils {
    private CapacityUtils() {}

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return app.collect.CapacityUtils.expandedCapacity(oldCapacity, minCapacity);
    }
}
