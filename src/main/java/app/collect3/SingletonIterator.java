/*
 * An iterator over exactly one value, which may be null; after one next, hasNext turns false.
 */
package app.collect3;

import java.util.NoSuchElementException;

/**
 * Returns one value, once.
 */
public final class SingletonIterator extends UnmodifiableIterator {
    private final Object value;
    private boolean done;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        // Set before returning, so any later next throws.
        this.done = true;
        return this.value;
    }
}
