package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collects the elements of a collection that cannot change, in the order they are added, into the
 * collection the builder keeps them in (a list by default; a set drops repeats).
 */
public abstract class ListBuilderBase<E> {
    protected final Collection<E> elements;

    protected ListBuilderBase(int expectedSize) {
        this(new ArrayList<>(Math.max(expectedSize, 4)));
    }

    protected ListBuilderBase(Collection<E> elements) {
        this.elements = elements;
    }

    /** A null element throws NullPointerException. */
    public ListBuilderBase<E> add(E element) {
        element.getClass();
        elements.add(element);
        return this;
    }

    public ListBuilderBase<E> addAll(Iterable<? extends E> added) {
        for (E element : added) {
            add(element);
        }
        return this;
    }
}
