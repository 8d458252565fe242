package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The limits of an incident's config: the case of its value (kind) and the value. */
public final class RouteWaypoint extends PlainMessage {
    public static final RouteWaypoint DEFAULT_INSTANCE = new RouteWaypoint();
    public int kind;
    public Object value;

    static {
        z_2.F(RouteWaypoint.class, DEFAULT_INSTANCE);
    }
}
