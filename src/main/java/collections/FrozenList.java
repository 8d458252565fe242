/*
 * Makes unchanging lists: a shared empty one, copies of given elements or any iterable, and the
 * leading part of an array, plus an empty cursor.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** A list that cannot change (see {@link collections.ImmutableList}), under the name these callers use. */
public class FrozenList<E> extends collections.ImmutableList<E> {
    private static final FrozenList<Object> EMPTY_LIST = new FrozenList<>(new Object[0]);
    /** A cursor over no elements. */
    public static final ListCursor EMPTY_CURSOR = new ListCursor<>(java.util.Collections.emptyList(), 0);

    protected FrozenList(Object[] elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> FrozenList<E> of() {
        return (FrozenList<E>) EMPTY_LIST;
    }

    @SafeVarargs
    public static <E> FrozenList<E> of(E... elements) {
        // Cloning the varargs array keeps the caller's later writes to it out of the list; no
        // elements give the shared empty list.
        return elements.length == 0 ? of() : new FrozenList<>(elements.clone());
    }

    @SuppressWarnings("unchecked")
    public static <E> FrozenList<E> copyOf(Iterable<? extends E> elements) {
        // An existing FrozenList is returned as is; collections give their array, other iterables
        // are walked.
        if (elements instanceof FrozenList) {
            return (FrozenList<E>) elements;
        }
        if (elements instanceof Collection) {
            return new FrozenList<>(((Collection<?>) elements).toArray());
        }
        ArrayList<Object> list = new ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return new FrozenList<>(list.toArray());
    }

    /** The first count elements of the array. */
    public static <E> FrozenList<E> fromArray(int count, Object[] elements) {
        // Count 0 gives the shared empty list; a full-length count passes the array on uncopied, a
        // shorter one copies just that prefix.
        return count == 0 ? of()
                : new FrozenList<>(count == elements.length ? elements : Arrays.copyOf(elements, count));
    }
}
