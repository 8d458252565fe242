/*
 * Builds ReadOnlyList instances from varargs, iterables and array prefixes; every empty request
 * returns the one shared empty instance.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** A list that cannot change (see {@link collections.ImmutableList}), under the name these callers use. */
public class ReadOnlyList<E> extends collections.ImmutableList<E> {
    private static final ReadOnlyList<Object> EMPTY_LIST = new ReadOnlyList<>(new Object[0]);

    protected ReadOnlyList(Object[] elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> ReadOnlyList<E> of() {
        return (ReadOnlyList<E>) EMPTY_LIST;
    }

    @SafeVarargs
    public static <E> ReadOnlyList<E> of(E... elements) {
        // Cloning keeps later writes to the caller's array out of the list.
        return elements.length == 0 ? of() : new ReadOnlyList<>(elements.clone());
    }

    @SuppressWarnings("unchecked")
    public static <E> ReadOnlyList<E> copyOf(Iterable<? extends E> elements) {
        // A ReadOnlyList is handed back as is, not copied.
        if (elements instanceof ReadOnlyList) {
            return (ReadOnlyList<E>) elements;
        }
        if (elements instanceof Collection) {
            return new ReadOnlyList<>(((Collection<?>) elements).toArray());
        }
        // A plain Iterable has no size, so its elements are gathered in a growing list first.
        ArrayList<Object> list = new ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return new ReadOnlyList<>(list.toArray());
    }

    /** The first count elements of the array. */
    public static <E> ReadOnlyList<E> fromArray(int count, Object[] elements) {
        // When count equals the array's length, that array itself backs the list; otherwise, e.g.
        // count 2 of an array of 5, the first two are copied.
        return count == 0 ? of()
                : new ReadOnlyList<>(count == elements.length ? elements : Arrays.copyOf(elements, count));
    }
}
