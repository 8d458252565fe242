package collections;

import java.util.Iterator;

/** An unchanging copy of a collection, taken at one moment. */
public final class FrozenCollection<E> {
    private final FrozenList<E> elements;

    FrozenCollection(FrozenList<E> elements) {
        this.elements = elements;
    }

    public Iterator<E> iterate() {
        return elements.iterator();
    }

    public int size() {
        return elements.size();
    }
}
