package app.common;

import java.util.Iterator;

/** An iterator that cannot remove elements. */
public abstract class ImmutableIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
