package tb;

import java.util.AbstractSet;
import java.util.Iterator;

/** Immutable set kept in the order of a comparator; j_3() walks it in that order. */
public abstract class ImmutableSortedSet<E> extends AbstractSet<E> {

    /** Walks the elements in order. */
    public abstract ReadOnlyIterator<E> j_3();

    @Override
    public final Iterator<E> iterator() {
        return j_3();
    }
}
