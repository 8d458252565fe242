package app.collect3;

import java.util.Iterator;

/**
 * Iterator whose remove always throws.
 */
public abstract class UnmodifiableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
