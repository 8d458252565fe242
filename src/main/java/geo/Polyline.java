/*
 * Declares a one-field message whose points list starts as j1_2.e, and registers its default
 * instance when the class loads. BuiltMessage gets its builder type and field count from the two
 * overrides.
 */
package geo;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A polyline: its points (LatLngProto), in order. */
public final class Polyline extends BuiltMessage {
    public static final Polyline DEFAULT_INSTANCE = new Polyline();
    public p0_2 points = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new PolylineBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        z_2.F(Polyline.class, DEFAULT_INSTANCE);
    }
}
