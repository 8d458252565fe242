/*
 * Message with int a and a rh.LabelWrapper b, which stays null until set; cI turns numbered
 * requests into a byte, a k1_2 over c, a new h2_2, a ResponseBuilder or c itself.
 */
package app.guidance2;


/** A stored route response with its label wrapper b. */
public final class h2_2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final h2_2 c;
    public int a;
    public rh.LabelWrapper b;

    static {
        // c is assigned before z_2.F is called, so F gets a non-null default instance.
        c = new h2_2();
        com.google.android.libraries.navigation.internal.alt.z_2.F(h2_2.class, c);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        // Requests are 1-based: cI(5) reaches case 4 and returns a ResponseBuilder over c.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(c, "", new Object[] {"", "", ""});
            case 3:
                return new h2_2();
            case 4:
                return new ResponseBuilder(c);
            case 5:
                return c;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(h2_2.class);
            default:
                throw null;
        }
    }
}
