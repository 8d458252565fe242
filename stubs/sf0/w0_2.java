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

    /** type made nullable or not as asked. */
    public static y0_2 g(w_2 type, boolean nullable) {
        y0_2 unwrapped = type.G0();
        if (unwrapped instanceof q_2) {
            q_2 flexible = (q_2) unwrapped;
            return new q_2(flexible.b.K0_2(nullable), flexible.c.K0_2(nullable));
        }
        return ((a0_2) unwrapped).K0_2(nullable);
    }
}
