package immutable;

/** A set that cannot change (see {@link collect.ImmutableSet}), under the name these callers use. */
public class ImmutableSet<E> extends collect.ImmutableSet<E> {
    protected ImmutableSet(Iterable<? extends E> elements) {
        super(elements);
    }
}
