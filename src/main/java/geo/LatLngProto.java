/*
 * Declares the latitude/longitude message and registers its default instance with z_2 when the
 * class loads. cI answers operation codes with a new message, a builder over the default instance,
 * the default instance itself or the schema object.
 */
package geo;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A position message: latitude and longitude in degrees, with their presence bits. */
public final class LatLngProto extends z_2 implements c1_2 {
    public static final LatLngProto DEFAULT_INSTANCE;
    public int bitField;
    public int bits;
    public int presence;
    public double latitude;
    public double longitude;

    static {
        // Assigned before registration so that z_2.F receives the built instance rather than null.
        DEFAULT_INSTANCE = new LatLngProto();
        z_2.F(LatLngProto.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // The switch works on n - 1, so n = 5 lands on case 4 and yields a LatLngProtoBuilder,
        // while n = 7 lands on case 6.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new LatLngProto();
            case 4:
                return new LatLngProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LatLngProto.class);
            default:
                throw null;
        }
    }
}
