package immutable;

/** An immutable list over the first size slots of an array, which callers read as size. */
public final class RegularImmutableList<E> extends EmptyLabels<E> {
    /** The empty list. */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient int size;

    public RegularImmutableList(Object[] array, int size) {
        super(array, size);
        this.size = size;
    }
}
