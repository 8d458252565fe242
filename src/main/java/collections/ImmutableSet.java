package collections;

import java.util.Arrays;

/** A set that cannot change (see {@link collect.ImmutableSet}), under the name these callers use. */
public class ImmutableSet<E> extends collect.ImmutableSet<E> {
    protected ImmutableSet(Iterable<? extends E> elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
        return elements instanceof ImmutableSet ? (ImmutableSet<E>) elements : new ImmutableSet<>(elements);
    }

    /** The first count elements. */
    @SafeVarargs
    public static <E> ImmutableSet<E> fromElements(int count, E... elements) {
        return new ImmutableSet<>(Arrays.asList(elements).subList(0, count));
    }
}
