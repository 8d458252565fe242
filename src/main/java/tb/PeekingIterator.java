package tb;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an iterator and lets the caller look at the next element ({@link #b()}) before taking it. */
public final class PeekingIterator implements Iterator {
    private final Iterator iterator;
    private boolean peeked;
    private Object peekedElement;

    public PeekingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return peeked || iterator.hasNext();
    }

    @Override
    public Object next() {
        if (!peeked) {
            return iterator.next();
        }
        Object result = peekedElement;
        peeked = false;
        peekedElement = null;
        return result;
    }

    /** The next element, without taking it. */
    public Object b() {
        if (!peeked) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            peekedElement = iterator.next();
            peeked = true;
        }
        return peekedElement;
    }
}
