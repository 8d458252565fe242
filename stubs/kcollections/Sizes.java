// Stands in for the kotlin stdlib collection-size helper under its renamed name.
package kcollections;

import java.util.Collection;

public final class Sizes {
    private Sizes() {}

    /** The size of a collection, else 10: the capacity to give a list made from iterable. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
