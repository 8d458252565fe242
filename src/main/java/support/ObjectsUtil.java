package support;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The object and collection helpers of {@link collect.ObjectsUtil}, under the name these callers use. */
public final class ObjectsUtil extends collect.ObjectsUtil {
    private ObjectsUtil() {}

    /** An empty set that many threads may change at once, beside a concurrent map. */
    public static <E> Set<E> createDefault() {
        return ConcurrentHashMap.newKeySet();
    }
}
