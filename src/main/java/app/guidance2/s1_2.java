/*
 * Message with a list a and a String b; cI maps numbered requests to a byte, a k1_2 over c, a new
 * s1_2, a RerouteSummaryBuilder or the default instance c.
 */
package app.guidance2;


/** The summary of a reroute suggestion: its type values a and label b. */
public final class s1_2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final s1_2 c;
    /**
     * New instances start with a set to the shared a0_2.e and b empty rather than null.
     */
    public com.google.android.libraries.navigation.internal.alt.h0_2 a = com.google.android.libraries.navigation.internal.alt.a0_2.e;
    public String b = "";

    static {
        c = new s1_2();
        com.google.android.libraries.navigation.internal.alt.z_2.F(s1_2.class, c);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        // n is shifted by one: cI(6) returns c, cI(7) returns z_2.D(s1_2.class), and cI(2) throws
        // a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(c, "", new Object[] {"", "", ""});
            case 3:
                return new s1_2();
            case 4:
                return new RerouteSummaryBuilder(c);
            case 5:
                return c;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(s1_2.class);
            default:
                throw null;
        }
    }
}
