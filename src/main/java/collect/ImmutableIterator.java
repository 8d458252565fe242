/*
 * Walks a list both ways from a position that sits between elements: next reads at the position
 * and then advances, previous steps back and then reads, and the three change methods always
 * throw.
 */
package collect;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator that cannot change the list. */
public class ImmutableIterator<E> implements ListIterator<E> {
    private final List<E> list;
    private int position;

    public ImmutableIterator(List<E> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With three elements and position 0, next returns element 0 and leaves position 1;
        // previous then returns element 0 again and leaves position 0.
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    /**
     * Final, so no subclass can make the iterator change the list.
     */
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
