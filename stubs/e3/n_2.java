// Stands in for the window library's renamed piece: a holder loaded on first use.
package e3;

public final class n_2 {
    /** The shared instance; reading it loads the holder. */
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
