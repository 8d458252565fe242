/*
 * Declares a message type with a private bits int and a public enabled flag, both starting at 0
 * and false because no constructor sets them. The default instance is registered with z_2.F at
 * class load. cI answers numbered operations, including building a StyleBuilder from that default.
 */
package app.config;

public final class FlagMessage3 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final FlagMessage3 defaultInstance;
    private int bits;
    public boolean enabled;

    static {
        FlagMessage3 i = new FlagMessage3();
        defaultInstance = i;
        com.google.android.libraries.navigation.internal.alt.z_2.F(FlagMessage3.class, i);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The k1_2 built here receives a two-entry array, made new on every call.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[] {"", ""});
            case 3:
                return new FlagMessage3();
            case 4:
                // The StyleBuilder receives the shared defaultInstance rather than this object.
                return new StyleBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(FlagMessage3.class);
            default:
                // i equal to 2 or outside 1 to 7 ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

}
