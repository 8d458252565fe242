package app.collections;

import tb.h3_2;
import tb.j3;

/** Builds an immutable set under the names add and build (see {@link h3_2}). */
public final class SetBuilder<E> extends h3_2<E> {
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
