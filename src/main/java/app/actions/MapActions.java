package app.actions;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.options.RouteOptions;

import nav.proto.PlainMessage;

/**
 * The actions the map offers in its "map-actions" layer, as the map state holds them; carried as
 * an extension of the route options.
 */
public final class MapActions extends PlainMessage {
    public static final MapActions DEFAULT_INSTANCE = new MapActions();
    public static final y EXTENSION;

    static {
        z_2.F(MapActions.class, DEFAULT_INSTANCE);
        EXTENSION = z_2.G(RouteOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338564, f2_2.MESSAGE);
    }
}
