/*
 * Carries an int flags word, a j_2 location and a label string. cI answers codes with the shared
 * default instance, a new RouteRequest, a RouteRequestBuilder wrapping the default, or a k1_2
 * built from the default and a three-entry array.
 */
package app.messages7;

public final class RouteRequest extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final RouteRequest defaultInstance;
    public int flags;
    public com.google.android.libraries.navigation.internal.alt.j_2 location;
    /**
     * Starts as the empty string, while location stays null until assigned.
     */
    public String label = "";

    static {
        RouteRequest defaultInstance2 = new RouteRequest();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteRequest.class, defaultInstance2);
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        // methodToInvoke 1 yields byte 1, 3 to 7 reach the cases below, and 2 or any value outside
        // 1 to 7 ends in throw null, a NullPointerException.
        int switchKey = methodToInvoke - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey == 6) {
                                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteRequest.class);
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new RouteRequestBuilder(defaultInstance);
                }
                return new RouteRequest();
            }
            Object[] newMessageInfoFields = {"", "", ""};
            RouteRequest defaultInstance2 = defaultInstance;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance2, "", newMessageInfoFields);
        }
        return (byte) 1;
    }
}
