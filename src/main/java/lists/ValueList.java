package lists;

/** An immutable list of values, such as the setters of a metric's fields (see {@link EmptyLabels}). */
public class ValueList<E> extends EmptyLabels<E> {

    public ValueList(Object[] array, int size) {
        super(array, size);
    }
}
