/*
 * Wraps labels in the superclass set; copyOf reuses an existing wrapper instead of building
 * another.
 */
package app.collections;

import java.util.Arrays;
import java.util.Collections;

/**
 * A set of labels that cannot change (see {@link collect.ImmutableSet}); INSTANCE holds none.
 */
public class NoLabels<E> extends collect.ImmutableSet<E> {
    public static final NoLabels INSTANCE = new NoLabels<>(Collections.emptyList());

    protected NoLabels(Iterable<? extends E> elements) {
        super(elements);
    }

    @SafeVarargs
    public static <E> NoLabels<E> of(E... elements) {
        // The varargs array goes to the superclass as a list view.
        return new NoLabels<>(Arrays.asList(elements));
    }

    @SuppressWarnings("unchecked")
    public static <E> NoLabels<E> copyOf(Iterable<? extends E> elements) {
        // Only a NoLabels is returned as it is; any other iterable, even another
        // collect.ImmutableSet, is wrapped anew.
        return elements instanceof NoLabels ? (NoLabels<E>) elements : new NoLabels<>(elements);
    }
}
