/*
 * Holds list contents in a backing array whose first length slots are the elements. That array is
 * handed out as internal storage covering slots 0 to length.
 */
package app.collect2;

import app.collect.IndexChecks;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * A shared zero-length instance.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * length may be smaller than the array; slots past length are ignored by get, size and
     * copyIntoArray.
     */
    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // The destination must hold at least length slots. The result is the number copied, for
        // example 3 for a three-element list.
        System.arraycopy(this.elements, 0, destination, 0, this.length);
        return this.length;
    }

    @Override
    public final Object get(int position) {
        // Bounds are checked against length, not the array size, and a null slot throws instead of
        // being returned.
        IndexChecks.checkElementIndex(position, this.length);
        Object element = this.elements[position];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
