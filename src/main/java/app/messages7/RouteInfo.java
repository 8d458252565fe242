/*
 * Groups a Settings2 details value, an int flags word, a label string and a j_2 location, and
 * answers cI codes. Its builder code returns a SettingsUpdater wrapping the shared default
 * instance, and its info code passes the default with a four-entry array to k1_2.
 */
package app.messages7;

public final class RouteInfo extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final RouteInfo defaultInstance;
    public Settings2 details;
    public int flags;
    /**
     * Initialized to the empty string rather than null, so the default instance and every new
     * RouteInfo carry a non-null label while details and location start null.
     */
    public String label = "";
    public com.google.android.libraries.navigation.internal.alt.j_2 location;

    static {
        RouteInfo defaultInstance2 = new RouteInfo();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteInfo.class, defaultInstance2);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        // methodToInvoke 1 returns byte 1, 3 to 7 select the cases below, and 2 or any
        // out-of-range value throws NullPointerException via throw null.
        int switchKey = methodToInvoke - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey == 6) {
                                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteInfo.class);
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new SettingsUpdater(defaultInstance);
                }
                return new RouteInfo();
            }
            Object[] newMessageInfoFields = {"", "", "", ""};
            RouteInfo defaultInstance2 = defaultInstance;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance2, "", newMessageInfoFields);
        }
        return (byte) 1;
    }
}
