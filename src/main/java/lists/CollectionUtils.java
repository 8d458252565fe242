package lists;

/** The list copies of {@link ImmutableList}, under the name these callers use. */
public abstract class CollectionUtils<E> extends ImmutableList<E> {
    /** Read by callers before they copy; no flag is set. */
    public static final int FLAGS = 0;
}
