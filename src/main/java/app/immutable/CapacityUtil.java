package app.immutable;

/** Array growth for builders (see {@link CapacityUtils}). */
public final class CapacityUtil {
    private CapacityUtil() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return CapacityUtils.expandedCapacity(oldCapacity, minCapacity);
    }
}
