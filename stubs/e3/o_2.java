// Stands in for the window library's renamed piece: a holder loaded on first use.
package e3;

public final class o_2 {
    /** The shared instance; reading it loads the holder. */
    public static final o_2 b = new o_2();

    private o_2() {
    }
}
