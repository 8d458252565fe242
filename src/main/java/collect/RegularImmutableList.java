package collect;

/** An immutable list backed by an array of its elements. */
public final class RegularImmutableList<E> extends ImmutableList<E> {
    /** The empty list. */
    public static final ImmutableList EMPTY = ImmutableList.of();

    public RegularImmutableList(Object[] elements) {
        super(elements);
    }

    /** This list, as an {@link ImmutableList}. */
    public ImmutableList<E> asImmutable() {
        return this;
    }
}
