package app.streams;

/** A list that cannot change after it is built (see {@link app.collect.FrozenList}). */
public abstract class FrozenList<E> extends app.collect.FrozenList<E> {
}
