package app.common;

import java.util.HashSet;

/** The object and collection helpers of {@link collect.ObjectsUtil}, under the name these callers use. */
public final class ObjectsUtil extends collect.ObjectsUtil {
    private ObjectsUtil() {}

    /** A hash set that holds expectedSize elements without growing. */
    public static <E> HashSet<E> newHashSetWithExpectedSize(int expectedSize) {
        return newHashSet(expectedSize);
    }
}
