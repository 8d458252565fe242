package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {}

    /** A new list of the elements, in order. */
    public static <E> List<E> copyOf(Collection<? extends E> elements) {
        return new ArrayList<>(elements);
    }

    /** The last element, or null for an empty list. */
    public static <E> E lastOrNull(List<E> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The last (most recent) element; fails on an empty list. */
    public static <E> E pick(List<E> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
