package app.util5;

/** Builds an immutable list in a growing array (see {@link tb.f2_2}). */
public class ArrayBuilder<E> extends tb.f2_2<E> {
    public ArrayBuilder(int expectedSize) {
        super(expectedSize);
    }
}
