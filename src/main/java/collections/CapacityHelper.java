package collections;

/** Sizes hash maps so that the expected number of entries fits without a rehash. */
public final class CapacityHelper {
    private CapacityHelper() {
    }

    /** The initial capacity of a hash map that is to hold expectedSize entries at load 0.75. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
