/*
 * Wraps a FrozenList copy of the given elements, so later changes to the source stay unseen.
 */
package collections;

/** Makes {@link FrozenCollection}s. */
public final class FrozenCollections {
    private FrozenCollections() {
    }

    public static <E> FrozenCollection<E> copyOf(Iterable<? extends E> elements) {
        return new FrozenCollection<>(FrozenList.copyOf(elements));
    }
}
