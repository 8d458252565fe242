package collections;

/** A {@link FixedList} over the elements of an array, as {@link FixedList#fromArray} makes it. */
public class ArrayFixedList<E> extends FixedList<E> {
    public static final ArrayFixedList<Object> EMPTY = new ArrayFixedList<>(new Object[0]);

    protected ArrayFixedList(Object[] elements) {
        super(elements);
    }
}
