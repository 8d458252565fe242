package app.collections;

import kotlin.collections.CollectionsKt;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Whether the elements include element (compared with equals). */
    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }
}
