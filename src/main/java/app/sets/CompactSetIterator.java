/*
 * Walks the set's backing list by index: next is the index to return next, and last is the index
 * just returned, or -1 when remove has nothing to act on.
 */
package app.sets;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link CompactSet} in insertion order; remove takes out the element last returned. */
public final class CompactSetIterator implements Iterator {
    private final CompactSet set;
    private int next;
    private int last = -1;

    public CompactSetIterator(CompactSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return next < set.elements.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return set.elements.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        set.elements.remove(last);
        // The list shifts down after the removal, so the following element now sits at last; after
        // returning index 2, next becomes 2 again and nothing is skipped.
        next = last;
        last = -1;
    }
}
