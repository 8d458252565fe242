package fixed;

/** {@link lists.FixedList} under this package's name; DEFAULT is the empty one. */
public class FixedList<E> extends lists.FixedList<E> {
    public static final FixedList DEFAULT = new FixedList(new Object[0], 0);

    public FixedList(Object[] array, int size) {
        super(array, size);
    }
}
