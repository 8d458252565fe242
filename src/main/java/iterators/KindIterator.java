package iterators;

import java.util.Iterator;

/** An iterator of a given kind over a source taken as an Iterable. */
public final class KindIterator implements Iterator {
    public final int kind;
    public final Object source;
    private final Iterator delegate;

    public KindIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.delegate = ((Iterable) source).iterator();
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
