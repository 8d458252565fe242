/*
 * Holds a latitude and longitude as doubles, with a default instance created at class load. cI
 * turns integer request codes into one of these: the byte 1, a k1_2 value, a new instance, a
 * MapRegistration wrapping the default instance, the default instance itself, or the result of
 * z_2.D.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LatLngPoint extends z_2 implements c1_2 {
    public static final LatLngPoint DEFAULT_INSTANCE;
    public double latitude_;
    private int hashCache;
    public double longitude_;

    @Override
    public final Object cI(int i, z_2 obj) {
        LatLngPoint defaultInstance;
        // After the decrement, 0 returns the byte 1 and 2 through 6 pick the branches below. A
        // result of 1 or anything above 6 ends at throw null, which raises a NullPointerException.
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
                        return z_2.D(LatLngPoint.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MapRegistration(DEFAULT_INSTANCE);
            }
            return new LatLngPoint();
        }
        Object[] objArr = new Object[]{"", "", ""};
        defaultInstance = DEFAULT_INSTANCE;
        return new k1_2(defaultInstance, "", objArr);
    }

    static {
        LatLngPoint latLngPoint = new LatLngPoint();
        DEFAULT_INSTANCE = latLngPoint;
        z_2.F(LatLngPoint.class, latLngPoint);
    }
}
