/*
 * Defines a message type with an int index, a LocationLabel reference and a string, registering
 * one default instance through z_2.F at class load. cI returns that default, a new RouteStep2, a
 * RouteStepBuilder over the default, or a k1_2 with three entries.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;

public final class RouteStep2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final RouteStep2 defaultInstance;

    public int index;
    /**
     * location starts null, index at 0 and name_ at an empty string.
     */
    public LocationLabel location;
    public String name_ = "";

    static {
        RouteStep2 instance = new RouteStep2();
        // defaultInstance is set before z_2.F runs, so it is not null during that call.
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteStep2.class, instance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // i of 1 yields the byte 1, 3 the k1_2, 4 a new RouteStep2, 5 a RouteStepBuilder, 6 the
        // default and 7 z_2.D. Other values, including 2, throw NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{"", "", ""});
            }
            if (method != 3) {
                if (method == 4) {
                    return new RouteStepBuilder(defaultInstance);
                }
                if (method == 5) {
                    return defaultInstance;
                }
                if (method == 6) {
                    return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteStep2.class);
                }
                throw null;
            }
            return new RouteStep2();
        }
        return (byte) 1;
    }

}
