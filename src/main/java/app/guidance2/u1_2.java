/*
 * Message holding one list a of segments; cI answers numbered requests with a byte, a k1_2 over b,
 * a new u1_2, a RouteSegmentsBuilder or the default instance b.
 */
package app.guidance2;


/** The route segments a reroute request names, in a. */
public final class u1_2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final u1_2 b;
    /**
     * Starts as the shared j1_2.e; RouteSegmentsBuilder.c swaps in z_2.L(a) before adding when the
     * list's z1_2 flag a is false.
     */
    public com.google.android.libraries.navigation.internal.alt.p0_2 a = com.google.android.libraries.navigation.internal.alt.j1_2.e;

    static {
        b = new u1_2();
        com.google.android.libraries.navigation.internal.alt.z_2.F(u1_2.class, b);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(b, "", new Object[] {"", ""});
            case 3:
                return new u1_2();
            case 4:
                // cI(5) lands here; the builder's c later casts its message to u1_2.
                return new RouteSegmentsBuilder(b);
            case 5:
                return b;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(u1_2.class);
            default:
                throw null;
        }
    }
}
