package tuple;

/** Two values that are equal when both are (see {@link android.util.Pair}). */
public final class Pair<A, B> extends android.util.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
