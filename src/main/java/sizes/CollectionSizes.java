package sizes;

import java.util.Collection;

/** Sizes for lists made from other groups of elements. */
public final class CollectionSizes {
    /** The capacity used when the number of elements is not known ahead. */
    public static final int DEFAULT_CAPACITY = 10;

    private CollectionSizes() {}

    /** The number of elements when elements is a collection, else {@link #DEFAULT_CAPACITY}. */
    public static int sizeOrDefault(Object elements) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : DEFAULT_CAPACITY;
    }
}
