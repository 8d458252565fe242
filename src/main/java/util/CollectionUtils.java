package util;

/** The list copies of {@link lists.ImmutableList}, under the name these callers use. */
public abstract class CollectionUtils<E> extends lists.ImmutableList<E> {
}
