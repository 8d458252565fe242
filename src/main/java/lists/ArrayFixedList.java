package lists;

/** A {@link FixedList} over an array; {@link #EMPTY} holds no elements. */
public class ArrayFixedList<E> extends FixedList<E> {
    public static final ArrayFixedList<Object> EMPTY = new ArrayFixedList<>(new Object[0], 0);

    public ArrayFixedList(Object[] array, int size) {
        super(array, size);
    }
}
