package ii;


/** A segment of the route with token b, from point index d up to e. */
public final class e_2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final e_2 c;
    public int a;
    public String b = "";
    public int d;
    public int e;

    static {
        c = new e_2();
        com.google.android.libraries.navigation.internal.alt.z_2.F(e_2.class, c);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(c, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new e_2();
            case 4:
                return new SegmentBuilder(c);
            case 5:
                return c;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(e_2.class);
            default:
                throw null;
        }
    }
}
