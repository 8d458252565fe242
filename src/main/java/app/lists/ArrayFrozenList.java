package app.lists;

/** A frozen list held in the first size slots of an array; the array is used as it is. */
@SuppressWarnings("unchecked")
public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList<>(new Object[0], 0);

    public final Object[] elements;
    public final int size;

    public ArrayFrozenList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public E get(int index) {
        return (E) elements[app.collect.IndexChecks.checkElementIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }
}
