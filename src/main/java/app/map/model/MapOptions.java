/*
 * Groups an enabled flag, a float tilt, int mode, padding and zoom values, a CameraPosition and a
 * Style, plus a shared default instance. cI dispatches on an integer code and assigns no fields.
 * For the first code it returns the byte 1 whatever the fields hold; the other codes produce a
 * k1_2 value, a new instance, a builder, the default instance or z_2.D's result.
 */
package app.map.model;

import camera.CameraPosition;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import style.Style;

public final class MapOptions extends z_2 implements c1_2 {
    public static final MapOptions DEFAULT_INSTANCE;
    public boolean enabled_;
    public float tilt_;
    public int mode_;
    public CameraPosition camera_;
    public int padding_;
    public Style style_;
    public int zoom_;

    public MapOptions() {
        // Reads the shared empty array; the value itself is not used.
        Object[] emptyArray = j1_2.d;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        MapOptions defaultInstance;
        // Shifts the code down by one, so a caller passing 5 gets 4 and receives a
        // PreferencesBuilder wrapping DEFAULT_INSTANCE.
        i--;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            throw null;
                        }
                        return z_2.D(MapOptions.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new PreferencesBuilder(DEFAULT_INSTANCE);
            }
            return new MapOptions();
        }
        // Eight entries with Cardinality.ZERO_OR_ONE seventh; the array goes to k1_2 together with
        // the default instance.
        Object[] objArr = new Object[]{"", "", "", "", "", "", Cardinality.ZERO_OR_ONE, ""};
        defaultInstance = DEFAULT_INSTANCE;
        return new k1_2(defaultInstance, "", objArr);
    }

    static {
        MapOptions mapOptions = new MapOptions();
        DEFAULT_INSTANCE = mapOptions;
        z_2.F(MapOptions.class, mapOptions);
    }
}
