package sizing;

import java.util.Collection;

/** Sizes for lists built from iterables. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of values when it is a collection, else a small default. */
    public static int sizeOrDefault(Iterable<?> values) {
        return values instanceof Collection ? ((Collection<?>) values).size() : 10;
    }
}
