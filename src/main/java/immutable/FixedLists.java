package immutable;

/** Immutable lists of a fixed few elements. */
public final class FixedLists {
    private FixedLists() {
    }

    /** The list holding just element. */
    public static <E> lists.ImmutableList<E> of(E element) {
        return lists.ImmutableList.fromArray(1, new Object[] {java.util.Objects.requireNonNull(element)});
    }
}
