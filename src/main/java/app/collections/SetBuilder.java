package app.collections;

import tb.ImmutableSetBuilder;
import tb.j3;

/** Builds an immutable set under the names add and build (see {@link ImmutableSetBuilder}). */
public final class SetBuilder<E> extends ImmutableSetBuilder<E> {
    public SetBuilder(int expectedSize) {
        super(expectedSize);
    }

    public SetBuilder<E> add(E element) {
        j(element);
        return this;
    }

    public SetBuilder<E> addAll(Iterable<? extends E> elements) {
        k(elements);
        return this;
    }

    public j3<E> build() {
        return i();
    }
}
