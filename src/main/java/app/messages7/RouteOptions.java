/*
 * Collects route preferences: an int flags word, an EnabledFlag, three avoid booleans, an extras
 * Counter, and routing's modifiers and restriction settings. cI answers integer codes with a
 * shared default instance, a fresh instance, a FlagsBuilder around the default, or a k1_2 built
 * from the default and a six-entry array.
 */
package app.messages7;

public final class RouteOptions extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final RouteOptions defaultInstance;
    public Counter extras;
    public int flags;
    public EnabledFlag enabledFlag;
    /**
     * The three avoid flags are false by Java default in the default instance and in each new
     * instance until set; the object fields start null.
     */
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean avoidTolls;
    // The route modifiers (presence bit 1 of flags) and the restriction settings of a request's options.
    public routing.RouteModifiers modifiers;
    public routing.RestrictionSettings restrictionSettings;

    static {
        RouteOptions defaultInstance2 = new RouteOptions();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteOptions.class, defaultInstance2);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        // methodToInvoke 1 gives byte 1, 3 the k1_2, 4 a fresh RouteOptions, 5 the FlagsBuilder, 6
        // the default and 7 z_2.D; 2 and values outside 1 to 7 throw NullPointerException.
        int switchKey = methodToInvoke - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey == 6) {
                                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteOptions.class);
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new FlagsBuilder(defaultInstance);
                }
                return new RouteOptions();
            }
            Object[] newMessageInfoFields = {"", "", "", "", "", ""};
            RouteOptions defaultInstance2 = defaultInstance;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance2, "", newMessageInfoFields);
        }
        return (byte) 1;
    }
}
