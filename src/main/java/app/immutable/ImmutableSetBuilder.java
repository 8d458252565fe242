package app.immutable;

import java.util.LinkedHashSet;

/** Collects the elements of an {@link ImmutableSet} in the order they are added, duplicates once. */
public final class ImmutableSetBuilder<E> {
    private final LinkedHashSet<E> elements;

    public ImmutableSetBuilder(int expectedSize) {
        this.elements = new LinkedHashSet<>(Math.max(expectedSize, 4));
    }

    /** A null element throws NullPointerException. */
    public ImmutableSetBuilder<E> add(E element) {
        element.getClass();
        elements.add(element);
        return this;
    }

    @SafeVarargs
    public final ImmutableSetBuilder<E> addAll(E... elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableSet<E> build() {
        return new ImmutableSet<>(new LinkedHashSet<>(elements));
    }
}
