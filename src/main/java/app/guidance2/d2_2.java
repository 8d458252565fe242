package app.guidance2;


/** A reroute request: summary c (case b 4), fingerprint hash d, segments e (presence bit 1), location h (bit 2), and the suggestion's start f and end g in milliseconds. */
public final class d2_2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final d2_2 i;
    public int a;
    public int b;
    public Object c;
    public String d = "";
    public u1_2 e;
    public long f;
    public long g;
    public m0_2 h;

    static {
        i = new d2_2();
        com.google.android.libraries.navigation.internal.alt.z_2.F(d2_2.class, i);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(i, "", new Object[] {"", "", "", "", "", "", "", "", ""});
            case 3:
                return new d2_2();
            case 4:
                return new RerouteRequestBuilder(i);
            case 5:
                return i;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(d2_2.class);
            default:
                throw null;
        }
    }
}
