package lists;

/** Builds the immutable lists of {@link ImmutableList}. */
public final class ListFactory {

    /** The empty list. */
    public static final EmptyLabels EMPTY = EmptyLabels.EMPTY;

    private ListFactory() {
    }

    public static <E> EmptyLabels<E> of(E e1, E e2) {
        return ImmutableList.fromArray(2, new Object[] {e1, e2});
    }

    /** A list of the first length slots of array, without copying. */
    public static <E> EmptyLabels<E> fromArray(int length, Object[] array) {
        return ImmutableList.fromArray(length, array);
    }

    /** A list of a copy of the first length slots of elements. */
    public static <E> EmptyLabels<E> copyOf(int length, Object[] elements) {
        Object[] copy = new Object[length];
        System.arraycopy(elements, 0, copy, 0, length);
        return ImmutableList.fromArray(length, copy);
    }
}
