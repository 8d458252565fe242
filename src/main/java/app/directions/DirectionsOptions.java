package app.directions;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.options.RouteOptions;

import nav.proto.PlainMessage;

/**
 * The directions options of the map state, added to the "directions" layer; carried as an
 * extension of the route options.
 */
public final class DirectionsOptions extends PlainMessage {
    public static final DirectionsOptions DEFAULT_INSTANCE = new DirectionsOptions();
    public static final y EXTENSION;

    static {
        z_2.F(DirectionsOptions.class, DEFAULT_INSTANCE);
        EXTENSION = z_2.G(RouteOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338568, f2_2.MESSAGE);
    }
}
