package app.util5;

/** The object helpers of {@link tb.ObjectsUtil}, and element-wise equality of lists. */
public final class ObjectsUtil extends tb.ObjectsUtil {
    private ObjectsUtil() {
    }

    /** True when both hold equal elements in the same order. */
    public static boolean elementsEqual(Iterable first, Iterable second) {
        return app.collect.ObjectsUtil.elementsEqual(first, second);
    }
}
