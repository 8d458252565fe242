package route;

import app.proto4.RouteRequest;

import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A directions request record: the route request it carries, present when bit 64 of
 * {@link #bits} is set.
 */
public abstract class RouteRequestMessage extends z_2 {
    public int bits;
    public RouteRequest routeRequest;
}
