/*
 * A message with an int id and a Profile payload and no explicit constructor, so new fields start
 * at 0 and null. The static block makes the shared defaultInstance and gives it to z_2.F; cI code
 * 5 wraps it in a Marker2Builder.
 */
package app.map.model;

import app.route.proto.Profile;

public final class Marker2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final Marker2 defaultInstance;
    public int markerId_;
    public Profile payload_;

    static {
        Marker2 marker2 = new Marker2();
        defaultInstance = marker2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Marker2.class, marker2);
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Codes are one-based; 2 and unlisted codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object pair = "";
                // The description holds two empty-string entries and names no class, Profile
                // included.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{pair, pair});
            case 3:
                return new Marker2();
            case 4:
                return new Marker2Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Marker2.class);
            default:
                throw null;
        }
    }
}
