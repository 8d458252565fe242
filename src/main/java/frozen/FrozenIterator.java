package frozen;

/** An iterator of a frozen list; it cannot remove elements (see {@link app.common.ImmutableIterator}). */
public abstract class FrozenIterator<E> extends app.common.ImmutableIterator<E> {}
