package labels;

/** An immutable list of labels or legs (see {@link tb.RegularImmutableList}). */
public class EmptyLabels<E> extends tb.RegularImmutableList<E> {

    public EmptyLabels(Object[] array, int length) {
        super(array, length);
    }
}
