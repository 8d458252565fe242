package collect;

/** A set that cannot change, in the order its elements were given (see {@link FixedSets}). */
public final class FixedSet<E> extends ImmutableSet<E> {
    FixedSet(Iterable<? extends E> elements) {
        super(elements);
    }
}
