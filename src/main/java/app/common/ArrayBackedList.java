package app.common;

/** An immutable list over an array it takes over (see {@link collect.ImmutableList}). */
public class ArrayBackedList<E> extends collect.ImmutableList<E> {
    public static final ArrayBackedList<Object> EMPTY = new ArrayBackedList<>(new Object[0]);

    /** The number of elements. */
    public final int length;

    protected ArrayBackedList(Object[] elements) {
        super(elements);
        this.length = elements.length;
    }
}
