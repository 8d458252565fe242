package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** A list that cannot change (see {@link ImmutableList}), under the name these callers use. */
public class FixedList<E> extends ImmutableList<E> {
    private static final FixedList<Object> EMPTY_LIST = new FixedList<>(new Object[0]);

    protected FixedList(Object[] elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> FixedList<E> of() {
        return (FixedList<E>) EMPTY_LIST;
    }

    @SuppressWarnings("unchecked")
    public static <E> FixedList<E> copyOf(Iterable<? extends E> elements) {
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
    public static <E> FixedList<E> fromArray(int count, Object[] elements) {
        return count == 0 ? of()
                : new FixedList<>(count == elements.length ? elements : Arrays.copyOf(elements, count));
    }
}
