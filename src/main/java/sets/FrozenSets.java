package sets;

import java.util.Set;

/** Makes {@link FrozenSet}s. */
public final class FrozenSets {
    private FrozenSets() {}

    /** A set that cannot change, with the elements of the given set in its order. */
    public static <E> FrozenSet<E> freeze(Set<? extends E> elements) {
        return FrozenSet.copyOf(elements);
    }
}
