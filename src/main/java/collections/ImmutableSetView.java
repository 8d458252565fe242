package collections;

/** A set that cannot change, as {@link ImmutableSetBuilder} builds it; elements in insertion order. */
public class ImmutableSetView<E> extends ImmutableSet<E> {
    protected ImmutableSetView(Iterable<? extends E> elements) {
        super(elements);
    }
}
