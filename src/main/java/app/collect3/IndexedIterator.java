package app.collect3;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list by position, from the first element to the last.
 */
public final class IndexedIterator extends UnmodifiableIterator {
    private final List list;
    private int index;

    public IndexedIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
