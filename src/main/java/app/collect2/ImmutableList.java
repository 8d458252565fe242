package app.collect2;

import app.collect.IndexChecks;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * List that cannot change after it is built. Subclasses give size and get; a subclass backed by an
 * array also gives that array and the range of it that holds the elements.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {

    /**
     * The backing array, or null when the elements are not kept in one.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies the elements to the start of destination and returns how many were copied.
     */
    public int copyIntoArray(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubImmutableList(this, fromIndex, length);
    }

    /**
     * This list in reverse order, as a view.
     */
    public ImmutableList reverse() {
        return size() <= 1 ? this : new ReverseImmutableList(this);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
