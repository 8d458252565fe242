package immutable;

/** Immutable list over the first length slots of an array; the empty one is shared. */
public class EmptyLabels<E> extends ImmutableList<E> implements Defaults {

    /** The empty list. */
    public static final EmptyLabels EMPTY = new EmptyLabels(new Object[0], 0);

    /** The empty list, under the name some callers use. */
    public static final EmptyLabels INSTANCE = EMPTY;

    public final transient Object[] array;
    public final transient int length;

    public EmptyLabels(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    /** The first length slots of array, which must not be null; the array is kept. */
    public static <E> EmptyLabels<E> of(int length, Object[] array) {
        if (length == 0) {
            return EMPTY;
        }
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new EmptyLabels<E>(array, length);
    }

    @Override
    public final E get(int index) {
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.length + ")");
        }
        return (E) this.array[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
