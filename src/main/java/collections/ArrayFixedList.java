package collections;

/**
 * A {@link FixedList} over the elements of an array, as {@link FixedList#fromArray} makes it. Its
 * element count is also held as {@link #size} (and {@link #length}), which readers take directly.
 */
public class ArrayFixedList<E> extends FixedList<E> {
    public static final ArrayFixedList<Object> EMPTY = new ArrayFixedList<>(new Object[0]);

    public final int size;
    public final int length;

    protected ArrayFixedList(Object[] elements) {
        super(elements);
        this.size = elements.length;
        this.length = elements.length;
    }
}
