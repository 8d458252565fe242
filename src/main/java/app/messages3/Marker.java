/*
 * Marker has no fields. Its cI returns a Wrapper from app.markers seeded with DEFAULT_INSTANCE for
 * code 5 and a k1_2 with a null array for code 3. The static block creates and registers the
 * single default instance, and any code not listed throws NullPointerException.
 */
package app.messages3;

import app.markers.Wrapper;

public final class Marker extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Marker DEFAULT_INSTANCE;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Marker();
            case 4:
                return new Wrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Marker.class);
            default:
                throw null;
        }
    }

    static {
        Marker marker = new Marker();
        DEFAULT_INSTANCE = marker;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Marker.class, marker);
    }
}
