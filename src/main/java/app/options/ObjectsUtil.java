package app.options;

/** The helpers of {@link collect.ObjectsUtil}, with the null-safe comparison these callers use. */
public final class ObjectsUtil extends collect.ObjectsUtil {
    private ObjectsUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }
}
