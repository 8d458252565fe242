package lists;

import java.util.Collection;
import java.util.Collections;

/** An immutable list of fixed content (see {@link EmptyLabels}). */
public class FixedList<E> extends EmptyLabels<E> {
    /** A cursor over no elements. */
    public static final FixedListCursor EMPTY_CURSOR = new FixedListCursor(Collections.emptyList(), 0);

    public FixedList(Object[] array, int size) {
        super(array, size);
    }

    /** A list of the elements; null elements throw. */
    public static <E> FixedList<E> copyOf(Collection<? extends E> elements) {
        Object[] array = elements.toArray();
        tb.CollectionHelpers.C1(array.length, array);
        return new FixedList<E>(array, array.length);
    }
}
