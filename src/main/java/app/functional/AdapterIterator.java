package app.functional;

import java.util.Iterator;

/** Iterates the source of an adapter, taken as an Iterable when the first element is asked for. */
public final class AdapterIterator implements Iterator {
    public final IterableAdapter adapter;
    private Iterator delegate;

    public AdapterIterator(IterableAdapter adapter) {
        this.adapter = adapter;
    }

    private Iterator delegate() {
        if (delegate == null) {
            delegate = ((Iterable) adapter.source).iterator();
        }
        return delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate().hasNext();
    }

    @Override
    public Object next() {
        return delegate().next();
    }
}
