// Stands in for kotlin-stdlib's renamed piece: the size guess for a list built from an Iterable
// (collectionSizeOrDefault).
package collections;

import java.util.Collection;

/** Size guesses for lists built from iterables. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection; 10 for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable<?> elements) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : 10;
    }
}
