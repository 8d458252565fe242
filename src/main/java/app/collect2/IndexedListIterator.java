/*
 * Walks an ImmutableList forwards and backwards with a cursor index and reads each element through
 * the list's get. add and set throw, so the iterator only reads. The list size is captured once at
 * construction, and next and previous move the cursor between 0 and that size.
 */
package app.collect2;

import iteration.IteratorBase;

import app.collect.IndexChecks;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableList list;

    /**
     * The start index may run from 0 to size inclusive. For a list of 3, index 3 starts past the
     * end, so hasNext is false and previous returns element 2.
     */
    public IndexedListIterator(ImmutableList list, int index) {
        super(2);
        int listSize = list.size();
        if (index < 0 || index > listSize) {
            throw new IndexOutOfBoundsException(IndexChecks.badPositionIndex(index, listSize, "index"));
        }
        this.size = listSize;
        this.index = index;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override
    public final boolean hasNext() {
        boolean hasMore = this.index < this.size ? true : false;
        return hasMore;
    }

    @Override
    public final boolean hasPrevious() {
        if(this.index > 0) {
            return true;
        }

        return false;
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }

        // Reads the element at the cursor, then advances. From index 0 it returns element 0 and
        // leaves index at 1.
        return this.elementAt(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        }

        // Steps back before reading, so next followed by previous returns the same element.
        return this.elementAt(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
