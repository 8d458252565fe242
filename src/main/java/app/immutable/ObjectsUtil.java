package app.immutable;

/** Argument checks for the collections. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
