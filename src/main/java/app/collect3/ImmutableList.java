package app.collect3;

import app.collect2.RegularImmutableList;

/**
 * List that cannot change after it is built; the elements sit in an app.collect2 list.
 */
public final class ImmutableList extends app.collect2.ImmutableList {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(RegularImmutableList.EMPTY);

    private final app.collect2.ImmutableList elements;

    private ImmutableList(app.collect2.ImmutableList elements) {
        this.elements = elements;
    }

    /**
     * The first length slots of array as a list; the array is used as it is, not copied.
     */
    public static ImmutableList asImmutableList(int length, Object[] array) {
        return new ImmutableList(length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(length, array));
    }

    @Override
    public Object get(int position) {
        return this.elements.get(position);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }
}
