// Stands in for kotlin-reflect's renamed piece: a holder of declared flags, loaded on first use.
package he0;

public final class d_2 {
    /** The shared instance; reading it loads the flags. */
    public static final d_2 h = new d_2();

    private d_2() {
    }
}
