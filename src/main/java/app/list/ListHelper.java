package app.list;

/** List toString helpers under the name these callers use. */
public final class ListHelper {
    private ListHelper() {
    }

    /** The capacity a builder needs for texts and separators of these lengths. */
    public static int capacityOf(int... lengths) {
        return strings.Joiner.computeCapacity(lengths);
    }
}
