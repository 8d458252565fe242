/*
 * Makes unchangeable lists through static factories, which share one empty instance whenever a
 * factory is asked for zero elements and otherwise wrap an element array. The varargs factory
 * clones the caller's array, while fromArray can reuse the array it is given.
 */
package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** The list that cannot change of {@link collect.ImmutableList}, under the name these callers use. */
public class ImmutableList<E> extends collect.ImmutableList<E> {
    private static final ImmutableList<Object> EMPTY = new ImmutableList<>(new Object[0]);

    protected ImmutableList(Object[] elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) EMPTY;
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        // A zero-length call returns the shared empty list; otherwise the varargs array is cloned,
        // so later writes to an array the caller passed in cannot reach the list.
        return elements.length == 0 ? of() : new ImmutableList<>(elements.clone());
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            // An ImmutableList of this class cannot change, so it is handed back as is.
            return (ImmutableList<E>) elements;
        }
        if (elements instanceof Collection) {
            return new ImmutableList<>(((Collection<?>) elements).toArray());
        }
        ArrayList<Object> list = new ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return new ImmutableList<>(list.toArray());
    }

    public static <E> ImmutableList<E> fromArray(int count, Object[] elements) {
        // Only the first count elements are kept: with count 3 and a 5-element array the array is
        // copied down to 3, and with count 5 the same array is used without a copy, so the caller
        // must not write to it afterwards.
        return count == 0 ? of()
                : new ImmutableList<>(count == elements.length ? elements : Arrays.copyOf(elements, count));
    }
}
