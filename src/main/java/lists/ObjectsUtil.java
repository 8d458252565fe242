package lists;

/** The object helpers of {@link tb.ObjectsUtil}, with the argument checks these callers use. */
public final class ObjectsUtil extends tb.ObjectsUtil {

    private ObjectsUtil() {
    }

    /** value, which must not be negative; name goes in the message otherwise. */
    public static int checkNonNegative(int value, String name) {
        return tb.CollectionHelpers.q1(value, name);
    }
}
