/*
 * Views a window of length elements of a parent list, starting at offset. Each position is
 * translated by adding offset. The view shares the parent's backing array and reports its own
 * slice of it.
 */
package app.collect2;

import app.collect.IndexChecks;

public final class SubImmutableList extends ImmutableList {
    public final ImmutableList parentList;
    public final transient int offset;
    public final transient int length;

    public SubImmutableList(ImmutableList parentList, int offset, int length) {
        super();
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // The end is the start plus length. Parent storage starting at 2, with offset 3 and length
        // 4, gives slots 5 to 9.
        return this.parentList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Nested windows go straight to the parent with combined offsets instead of wrapping this
        // view. With offset 3, range [1,2) asks the parent for [4,5).
        return this.parentList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int position) {
        IndexChecks.checkElementIndex(position, this.length);
        return this.parentList.get(position + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }
}
