// Stands in for kotlin-stdlib's renamed piece: the Iterable extension functions (CollectionsKt),
// under the name the descriptor helpers here use; each forwards to the stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

/** Iterable helpers. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The elements followed by {@code element}, as a new list. */
    public static <T> List<T> plus(Iterable<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    /** The only element, or null when there are none or several. */
    public static <T> T singleOrNull(Iterable<? extends T> elements) {
        return CollectionsKt.singleOrNull(elements);
    }

    /** The elements, each with its index. */
    public static <T> Iterable<IndexedValue<T>> withIndex(Iterable<? extends T> elements) {
        return CollectionsKt.withIndex(elements);
    }

    /** The last element; throws when there is none. */
    public static <T> T last(Iterable<? extends T> elements) {
        return CollectionsKt.last(elements);
    }
}
