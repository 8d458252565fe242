package lists;

/** Immutable list over the first size slots of an array; the empty one is shared. */
public class EmptyLabels<E> extends ImmutableList<E> implements Defaults {

    /** The empty list. */
    public static final EmptyLabels EMPTY = new EmptyLabels(new Object[0], 0);

    public final transient Object[] array;

    /** The number of elements; d is the same number under its short name. */
    public final transient int size;
    public final transient int d;

    public EmptyLabels(Object[] array, int size) {
        this.array = array;
        this.size = size;
        this.d = size;
    }

    @Override
    public final E get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.size + ")");
        }
        return (E) this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }
}
