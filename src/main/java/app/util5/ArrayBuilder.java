package app.util5;

/** Builds an immutable list in a growing array (see {@link tb.ImmutableListBuilder}). */
public class ArrayBuilder<E> extends tb.ImmutableListBuilder<E> {
    public ArrayBuilder(int expectedSize) {
        super(expectedSize);
    }
}
