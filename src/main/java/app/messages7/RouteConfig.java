/*
 * Wraps one RouteSegments value in segments and answers cI codes with the shared default instance,
 * a fresh RouteConfig, a ConfigBuilder around the default, or a k1_2 built from the default and a
 * two-entry array.
 */
package app.messages7;

import app.config.ConfigBuilder;

public final class RouteConfig extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final RouteConfig defaultInstance;
    /**
     * Starts null in every instance, the shared default included, since no constructor or
     * initializer sets it.
     */
    public RouteSegments segments;
    private int bitField0;

    static {
        // Built once when the class initializes and stored before z_2.F runs, so cI codes 3, 5 and
        // 6 all see this one object.
        RouteConfig defaultInstance2 = new RouteConfig();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteConfig.class, defaultInstance2);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        // Codes map as methodToInvoke minus one: 1 gives byte 1, 3 through 7 reach the branches
        // below, and 2 or anything outside 1 to 7 hits throw null, a NullPointerException.
        int switchKey = methodToInvoke - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey == 6) {
                                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteConfig.class);
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new ConfigBuilder(defaultInstance);
                }
                return new RouteConfig();
            }
            Object[] newMessageInfoFields = {"", ""};
            RouteConfig defaultInstance2 = defaultInstance;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance2, "", newMessageInfoFields);
        }
        return (byte) 1;
    }
}
