package lists;

import java.util.Collection;

/** An immutable list that is read and never changed (see {@link EmptyLabels}). */
public class ReadOnlyList<E> extends EmptyLabels<E> {

    public ReadOnlyList(Object[] array, int size) {
        super(array, size);
    }

    /** A list of the elements; null elements throw. */
    public static <E> ReadOnlyList<E> copyOf(Collection<? extends E> elements) {
        return copyOf((E[]) elements.toArray());
    }

    /** A list of a copy of the elements; null elements throw. */
    public static <E> ReadOnlyList<E> copyOf(E[] elements) {
        Object[] array = elements.clone();
        tb.CollectionHelpers.C1(array.length, array);
        return new ReadOnlyList<E>(array, array.length);
    }
}
