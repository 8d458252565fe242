package app.util5;

import java.util.Collections;

/** The immutable list of {@link tb.j2_2}, with the building methods its callers here use. */
public abstract class ImmutableList<E> extends tb.ImmutableList<E> {
    public static final ListCursor EMPTY_ITERATOR = new ListCursor<>(Collections.emptyList(), 0);

    /** The elements, none of which may be null, copied into a new list. */
    public static <E> EmptyLabels<E> copyOf(Object[] elements) {
        return build(elements.clone());
    }

    /** Twelve elements followed by those of rest, none of which may be null. */
    @SuppressWarnings("unchecked")
    public static <E> EmptyLabels<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11, E e12, E[] rest) {
        Object[] all = new Object[12 + rest.length];
        Object[] first = {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12};
        System.arraycopy(first, 0, all, 0, 12);
        System.arraycopy(rest, 0, all, 12, rest.length);
        return build(all);
    }

    private static <E> EmptyLabels<E> build(Object[] array) {
        if (array.length == 0) {
            return EmptyLabels.EMPTY;
        }
        tb.j2_2.e1(array.length, array);
        return new EmptyLabels<>(array, array.length);
    }
}
