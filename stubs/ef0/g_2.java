// Stands in for kotlin-reflect's renamed piece: questions about inline (value) classes.
package ef0;

public final class g_2 {
    private g_2() {
    }

    /** Whether the declaration is an inline class: none is known to be here. */
    public static boolean b(xd0.k_2 descriptor) {
        return false;
    }
}
