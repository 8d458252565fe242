/*
 * Makes immutable sequences from varargs, iterables or the start of an array, returning one shared
 * empty instance whenever there are no elements, and passes each element array to the
 * ImmutableList constructor.
 */
package collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** A list that cannot change (see {@link collect.ImmutableList}), under the name these callers use. */
public class ImmutableSeq<E> extends collect.ImmutableList<E> {
    private static final ImmutableSeq<Object> EMPTY_LIST = new ImmutableSeq<>(new Object[0]);

    public static final ImmutableSeq<Object> EMPTY = EMPTY_LIST;

    protected ImmutableSeq(Object[] elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableSeq<E> of() {
        return (ImmutableSeq<E>) EMPTY_LIST;
    }

    @SafeVarargs
    public static <E> ImmutableSeq<E> of(E... elements) {
        // The varargs array is cloned, so later writes by the caller to that array do not reach
        // the list.
        return elements.length == 0 ? of() : new ImmutableSeq<>(elements.clone());
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableSeq<E> copyOf(Iterable<? extends E> elements) {
        // An ImmutableSeq is returned as it is, without copying.
        if (elements instanceof ImmutableSeq) {
            return (ImmutableSeq<E>) elements;
        }
        if (elements instanceof Collection) {
            return new ImmutableSeq<>(((Collection<?>) elements).toArray());
        }
        ArrayList<Object> list = new ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return new ImmutableSeq<>(list.toArray());
    }

    /** The first count elements of the array. */
    public static <E> ImmutableSeq<E> fromArray(int count, Object[] elements) {
        // With count 0 the shared empty list comes back; with count equal to the array length the
        // array is used as given; otherwise, say count 2 of length 5, the first two are copied.
        return count == 0 ? of()
                : new ImmutableSeq<>(count == elements.length ? elements : Arrays.copyOf(elements, count));
    }
}
