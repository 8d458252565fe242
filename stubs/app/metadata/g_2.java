// Stands in for kotlinx-metadata's renamed piece: a holder of declared flags, loaded on first use.
package app.metadata;

public final class g_2 {
    /** The shared instance; reading it loads the flags. */
    public static final g_2 h = new g_2();

    private g_2() {
    }
}
