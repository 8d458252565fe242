package app.util5;

/** An immutable list held in the first length slots of an array (see {@link tb.RegularImmutableList}). */
public class EmptyLabels<E> extends tb.RegularImmutableList<E> {
    public static final EmptyLabels EMPTY = new EmptyLabels<>(new Object[0], 0);

    public EmptyLabels(Object[] elements, int length) {
        super(elements, length);
    }
}
