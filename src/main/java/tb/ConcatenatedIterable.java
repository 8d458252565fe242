/*
 * Joins several iterables into one sequence. Each call to iterator starts again at the first part
 * and calls iterator() on each part only when it reaches it.
 */
package tb;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of several iterables, one after the other, read afresh on each iteration. */
public final class ConcatenatedIterable implements Iterable<Object> {
    public final Iterable[] parts;

    public ConcatenatedIterable(Iterable[] parts) {
        this.parts = parts;
    }

    @Override
    public AbstractReadOnlyIterator iterator() {
        return new AbstractReadOnlyIterator() {
            int index;
            Iterator current;

            @Override
            public boolean hasNext() {
                // The loop skips empty parts. For parts [[], [x]], the first iterator has nothing,
                // so index moves on to the second, and the call returns true. Because next calls
                // hasNext first, current is always moved past spent parts before it is read.
                while (current == null || !current.hasNext()) {
                    if (index >= parts.length) {
                        return false;
                    }
                    current = parts[index++].iterator();
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
