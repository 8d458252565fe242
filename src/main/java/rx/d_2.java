package rx;

/** A holder loaded on first use (a client call reads {@link #k} before it runs). */
public final class d_2 {
    /** The shared instance; reading it loads the holder. */
    public static final d_2 k = new d_2();

    private d_2() {
    }
}
