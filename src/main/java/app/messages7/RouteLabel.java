/*
 * Holds one label string and answers cI codes with its shared default instance, a new RouteLabel,
 * a ConfigBuilder around the default, or a k1_2 built from the default and a one-entry array.
 */
package app.messages7;

import app.config.ConfigBuilder;

public final class RouteLabel extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final RouteLabel defaultInstance;
    public String label;

    static {
        RouteLabel defaultInstance2 = new RouteLabel();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteLabel.class, defaultInstance2);
    }

    /**
     * Sets label for every instance, including the default built in the static block, so label is
     * never null right after construction.
     */
    public RouteLabel() {
        this.label = "";
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        // One less than methodToInvoke, so code 1 returns byte 1 and codes 3 to 7 pick the
        // branches below.
        int switchKey = methodToInvoke - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey == 6) {
                                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteLabel.class);
                            }
                            // throw null raises NullPointerException for any methodToInvoke
                            // outside 1 and 3 through 7.
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new ConfigBuilder(defaultInstance);
                }
                return new RouteLabel();
            }
            Object[] newMessageInfoFields = {""};
            RouteLabel defaultInstance2 = defaultInstance;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance2, "", newMessageInfoFields);
        }
        return (byte) 1;
    }
}
