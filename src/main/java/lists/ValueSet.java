package lists;

/** A set of values that cannot change (see {@link collect.ImmutableSet}), under the name these callers use. */
public class ValueSet<E> extends collect.ImmutableSet<E> {
    public ValueSet(Iterable<? extends E> elements) {
        super(elements);
    }
}
