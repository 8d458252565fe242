package app.functional;

import java.util.Iterator;

/** Hands on the elements of the iterator it wraps; it cannot remove. */
public final class WrappedIterator implements Iterator {
    public final Iterator delegate;

    public WrappedIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
