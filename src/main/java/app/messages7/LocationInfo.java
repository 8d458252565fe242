/*
 * Pairs an int flags word with a LatLngMessage position and answers cI codes. It can return its
 * shared default instance, a fresh instance, a k1_2 built from the default and a two-entry array,
 * or a RouteConfigBuilder wrapping the default.
 */
package app.messages7;

import app.galvavio.LatLngMessage;

public final class LocationInfo extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final LocationInfo defaultInstance;
    public int flags;
    /**
     * Null in the default instance and in each new instance until assigned, so readers must handle
     * a missing position.
     */
    public LatLngMessage position;

    static {
        LocationInfo defaultInstance2 = new LocationInfo();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(LocationInfo.class, defaultInstance2);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        // methodToInvoke 1 yields byte 1, 3 the k1_2, 4 a new LocationInfo, 5 the builder, 6 the
        // default and 7 z_2.D; any other value, 2 included, reaches throw null and raises
        // NullPointerException.
        int switchKey = methodToInvoke - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey == 6) {
                                return com.google.android.libraries.navigation.internal.alt.z_2.D(LocationInfo.class);
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new RouteConfigBuilder(defaultInstance);
                }
                return new LocationInfo();
            }
            Object[] newMessageInfoFields = {"", ""};
            LocationInfo defaultInstance2 = defaultInstance;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance2, "", newMessageInfoFields);
        }
        return (byte) 1;
    }
}
