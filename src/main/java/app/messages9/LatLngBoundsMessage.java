/*
 * Carries flags, a latitude and longitude, an origin LatLngMessage and a zoom level, and answers
 * cI with a fresh instance, the shared default, a RouteWrapperBuilder over the default, or a k1_2
 * over a five-entry array. No constructor is declared, so every field starts at its Java default:
 * zero, 0.0 or null.
 */
package app.messages9;

import app.messages8.RouteWrapperBuilder;
import app.galvavio.LatLngMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LatLngBoundsMessage extends z_2 implements c1_2 {
    public static final LatLngBoundsMessage DEFAULT_INSTANCE;
    public int flags;
    public double latitude;
    public double longitude;
    public LatLngMessage origin;
    public int zoom;

    static {
        LatLngBoundsMessage latLngBoundsMessage = new LatLngBoundsMessage();
        DEFAULT_INSTANCE = latLngBoundsMessage;
        F(LatLngBoundsMessage.class, latLngBoundsMessage);
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        // Since the switch is on i minus one, i of 2 or any value outside 1 and 3 to 7 ends in
        // throw null rather than a null result.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, the same count as the instance fields declared above.
                Object[] objArr = {"", "", "", "", ""};
                LatLngBoundsMessage latLngBoundsMessage = DEFAULT_INSTANCE;
                return new k1_2(latLngBoundsMessage, "", (Object[]) objArr);
            case 3:
                return new LatLngBoundsMessage();
            case 4:
                return new RouteWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LatLngBoundsMessage.class);
            default:
                throw null;
        }
    }
}
