/*
 * Message with four int fields, a through d, all 0 on creation; cI answers numbered requests with
 * a byte, a k1_2 over e, a new m0_2, a LocationEntryBuilder or the default instance e.
 */
package app.guidance2;


/** A metadata entry of kind b at latitude c and longitude d (E7 degrees). */
public final class m0_2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final m0_2 e;
    public int a;
    public int b;
    public int c;
    public int d;

    static {
        e = new m0_2();
        com.google.android.libraries.navigation.internal.alt.z_2.F(m0_2.class, e);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The k1_2 gets e and an array of five entries; cI(3) lands here, while cI(2), the
                // gap at case 1, throws a NullPointerException.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(e, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new m0_2();
            case 4:
                return new LocationEntryBuilder(e);
            case 5:
                return e;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(m0_2.class);
            default:
                throw null;
        }
    }
}
