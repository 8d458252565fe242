package app.collect;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator that cannot change its list. */
public class ImmutableIterator<E> implements ListIterator<E> {
    private final List<E> list;
    private int position;

    public ImmutableIterator(List<E> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < list.size();
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E element) {
        throw new UnsupportedOperationException();
    }
}
