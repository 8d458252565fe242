package app.collect;

import java.util.Arrays;

/** A set that cannot change, in the order its elements were given (see {@link collect.ImmutableSet}). */
public final class FixedSet<E> extends collect.ImmutableSet<E> {
    private FixedSet(Iterable<? extends E> elements) {
        super(elements);
    }

    @SafeVarargs
    public static <E> FixedSet<E> of(E... elements) {
        return new FixedSet<>(Arrays.asList(elements));
    }
}
