/*
 * Iterates over nothing: every move reports no element, the indices stand at 0 and -1 as before
 * the start of an empty list, and each change throws UnsupportedOperationException; one INSTANCE
 * is shared by the empty lists' iterator constants.
 */
package collect;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The iterator over no elements, shared by the empty lists. */
public class Defaults implements ImmutableListIterator {
    public static final Defaults INSTANCE = new Defaults();

    /**
     * Protected rather than private, so subclasses can still extend this class.
     */
    protected Defaults() {}

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
