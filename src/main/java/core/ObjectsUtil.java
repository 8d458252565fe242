package core;

/** Object helpers (see {@link collect.ObjectsUtil}). */
public final class ObjectsUtil extends collect.ObjectsUtil {
    private ObjectsUtil() {
    }

    /** Whether the two are equal, both null counting as equal. */
    public static boolean isEqual(Object first, Object second) {
        return equal(first, second);
    }
}
