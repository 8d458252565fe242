package xo;

/** A holder loaded on first use (a route response's handler reads {@link #J}). */
public final class d_2 {
    /** The shared instance; reading it loads the holder. */
    public static final d_2 J = new d_2();

    private d_2() {
    }
}
