package lists;

/** Immutable value lists of given elements (see {@link ImmutableList#of}). */
public final class ListUtil {
    private ListUtil() {
    }

    /** The four elements in order; none may be null. */
    public static <E> ValueList<E> listOf(E e1, E e2, E e3, E e4) {
        Object[] array = {e1, e2, e3, e4};
        tb.CollectionHelpers.C1(array.length, array);
        return new ValueList<E>(array, array.length);
    }
}
