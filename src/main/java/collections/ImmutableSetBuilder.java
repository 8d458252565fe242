package collections;

import java.util.LinkedHashSet;

/** Collects the elements of an {@link ImmutableSetView} in the order they are added, duplicates once. */
public final class ImmutableSetBuilder<E> extends ListBuilderBase<E> {
    public ImmutableSetBuilder(int expectedSize) {
        super(new LinkedHashSet<>(Math.max(expectedSize, 4)));
    }

    public ImmutableSetView<E> build() {
        return new ImmutableSetView<>(elements);
    }
}
