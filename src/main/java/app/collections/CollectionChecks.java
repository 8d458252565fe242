package app.collections;

/** Collection argument checks, under the name these callers use. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Returns value; throws IllegalArgumentException naming it when it is negative. */
    public static int checkNonnegative(int value, String name) {
        return ObjectsUtil.checkNonnegative(value, name);
    }
}
