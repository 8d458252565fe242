package app.collect;

/** Memoizing views of suppliers (see {@link Preconditions#memoize}). */
public final class Memoization {
    private Memoization() {}

    /** The delegate's key is worked out on the first getKey() and kept. */
    public static Keyed memoize(Keyed delegate) {
        return Preconditions.memoize(delegate);
    }
}
