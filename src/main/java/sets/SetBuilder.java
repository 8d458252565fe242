package sets;

import java.util.LinkedHashSet;

/** Collects the elements of a {@link KeySet}; an element added twice is kept once. */
public final class SetBuilder<E> {
    private final LinkedHashSet<E> elements;

    public SetBuilder(int expectedSize) {
        this.elements = new LinkedHashSet<>(Math.max(expectedSize, 4));
    }

    /** A null element throws NullPointerException. */
    public SetBuilder<E> add(E element) {
        element.getClass();
        elements.add(element);
        return this;
    }

    public KeySet<E> build() {
        return KeySet.copyOf(elements);
    }
}
