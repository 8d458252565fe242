package common;

/** A list that cannot change after it is built (see {@link app.collect.ImmutableList}), under the name these callers use. */
public abstract class SnapshotList<E> extends app.collect.ImmutableList<E> {
}
