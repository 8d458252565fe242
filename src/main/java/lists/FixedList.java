package lists;

import java.util.Collection;

/** An immutable list of fixed content (see {@link EmptyLabels}). */
public class FixedList<E> extends EmptyLabels<E> {

    public FixedList(Object[] array, int size) {
        super(array, size);
    }

    /** A list of the elements; null elements throw. */
    public static <E> FixedList<E> copyOf(Collection<? extends E> elements) {
        Object[] array = elements.toArray();
        tb.b0_2.C1(array.length, array);
        return new FixedList<E>(array, array.length);
    }
}
