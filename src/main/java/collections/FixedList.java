/*
 * Makes unchanging lists: a shared empty one, copies of any iterable, and the leading part of an
 * array.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** A list that cannot change (see {@link ImmutableList}), under the name these callers use. */
public class FixedList<E> extends ImmutableList<E> {
    private static final FixedList<Object> EMPTY_LIST = new FixedList<>(new Object[0]);
    /** The iterator over no elements. */
    public static final Defaults EMPTY_ITERATOR = Defaults.INSTANCE;

    protected FixedList(Object[] elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> FixedList<E> of() {
        // All calls share one empty instance; the cast holds since it has no elements.
        return (FixedList<E>) EMPTY_LIST;
    }

    @SuppressWarnings("unchecked")
    public static <E> FixedList<E> copyOf(Iterable<? extends E> elements) {
        // A FixedList is handed back as is rather than copied again.
        if (elements instanceof FixedList) {
            return (FixedList<E>) elements;
        }
        if (elements instanceof Collection) {
            return new FixedList<>(((Collection<?>) elements).toArray());
        }
        ArrayList<Object> list = new ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return new FixedList<>(list.toArray());
    }

    /** The first count elements of the array. */
    @SuppressWarnings("unchecked")
    public static <E> ArrayFixedList<E> fromArray(int count, Object[] elements) {
        // Count 0 gives the shared empty list; count equal to the array length passes the array on
        // uncopied, while count 2 of five slots copies slots 0 and 1.
        return count == 0 ? (ArrayFixedList<E>) ArrayFixedList.EMPTY
                : new ArrayFixedList<>(count == elements.length ? elements : Arrays.copyOf(elements, count));
    }
}
