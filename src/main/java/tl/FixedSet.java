package tl;

/** A set that cannot change; {@link collect.ImmutableSet} under the name the location code uses. */
public class FixedSet<E> extends collect.ImmutableSet<E> {

    protected FixedSet(Iterable<? extends E> elements) {
        super(elements);
    }
}
