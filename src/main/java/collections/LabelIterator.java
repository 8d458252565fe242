package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

/**
 * Walks the entries of an {@link ExecutorSource} by their position in key order. Subclasses make
 * the element for a position (next, acceptAt); remove drops the entry last returned.
 */
public abstract class LabelIterator implements Iterator {
    private final ExecutorSource map;
    private int pos;
    private int last = -1;

    protected LabelIterator(ExecutorSource map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return pos < map.size();
    }

    /** Moves past the next entry and returns its position. */
    public int nextIndex() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = pos++;
        return last;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        pos = last;
        last = -1;
    }

    /** Hands the entry at the given position to action. */
    public abstract void acceptAt(int posInSorted, Object action);

    @Override
    public void forEachRemaining(Consumer action) {
        while (hasNext()) {
            acceptAt(nextIndex(), action);
        }
    }
}
