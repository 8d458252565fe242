package labels;

/** An immutable list of labels or legs (see {@link tb.o7_2}). */
public class EmptyLabels<E> extends tb.o7_2<E> {

    public EmptyLabels(Object[] array, int length) {
        super(array, length);
    }
}
