package app.collect;

/** Checks of the sizes collections are made with. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Returns value; throws IllegalArgumentException when it is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
