package lists;

import java.util.Collection;

/**
 * List that cannot change after it is built (see {@link tb.j2_2}); the factories here give
 * array-backed {@link EmptyLabels} lists.
 */
public abstract class ImmutableList<E> extends tb.j2_2<E> {

    /** The default list: the empty one. */
    public static final EmptyLabels defaults = new EmptyLabels(new Object[0], 0);

    /** This list: it cannot change, so it is its own immutable copy. */
    public ImmutableList<E> immutableCopy() {
        return this;
    }

    /** The list itself when it already is one, else a copy; null elements throw. */
    public static <E> EmptyLabels<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof EmptyLabels) {
            return (EmptyLabels<E>) elements;
        }
        Object[] array = elements.toArray();
        return fromArray(array.length, array);
    }

    /** The first length slots of array, which must not be null; the array is kept. */
    public static <E> EmptyLabels<E> fromArray(int length, Object[] array) {
        if (length == 0) {
            return EmptyLabels.EMPTY;
        }
        tb.CollectionHelpers.C1(length, array);
        return new EmptyLabels<E>(array, length);
    }

    public static <E> EmptyLabels<E> of(E e1, E e2, E e3) {
        return fromArray(3, new Object[] {e1, e2, e3});
    }

    public static <E> EmptyLabels<E> of(E e1, E e2, E e3, E e4) {
        return fromArray(4, new Object[] {e1, e2, e3, e4});
    }
}
