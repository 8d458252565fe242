package geo;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** An area on the map that a route warning covers. */
public final class Region extends PlainMessage {
    public static final Region DEFAULT = new Region();

    /** The area's outline, a list of GeoPoint; empty when the area has no points. */
    public p0_2 points = j1_2.e;

    static {
        z_2.F(Region.class, DEFAULT);
    }
}
