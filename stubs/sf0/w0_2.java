// Stands in for kotlin-reflect's renamed piece: type utilities (TypeUtils).
package sf0;

/** Questions about types. */
public final class w0_2 {
    private w0_2() {
    }

    /** Whether type admits null. */
    public static boolean e(w_2 type) {
        return type.E0();
    }
}
