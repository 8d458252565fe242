package sets;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set that cannot change, in the order its elements were added (see {@link FrozenSet}). */
public final class FixedSet<E> extends AbstractSet<E> {
    private final FrozenSet<E> elements;

    FixedSet(FrozenSet<E> elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
