// Stands in for kotlinx-metadata's renamed piece: a holder of declared flags, loaded on first use.
package app.metadata;

public final class c_2 {
    /** The shared instance; reading it loads the flags. */
    public static final c_2 h = new c_2();

    private c_2() {
    }
}
