/*
 * Describes a route by origin, options and destination sub-objects plus segment count, total
 * distance and duration in seconds, and keeps one shared default registered through z_2.F at class
 * load. The three sub-objects start null and the numbers 0. Through cI, code 4 yields a fresh
 * Route, code 6 the shared default, and code 5 a LocationBuilder around it.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Route extends z_2 implements c1_2 {
    public RouteLabel destination;
    public int durationSeconds;
    public int segmentCount;
    public RouteConfig options;
    public int totalDistance;
    public static final Route defaultInstance;
    public RouteOptions origin;
    // The routing preference and the allowed vehicles the routes request reads from a route's detail.
    public int routingPreference_;
    /**
     * The constructor leaves this and routingPreference_ unassigned, so both start at Java's
     * default of 0.
     */
    public int allowedVehicles_;
    static {
        Route _instance = new Route();
        defaultInstance = _instance;
        z_2.F(Route.class, _instance);
    }

    public Route() {
        this.origin = null;
        this.options = null;
        this.destination = null;
        this.segmentCount = 0;
        this.totalDistance = 0;
        this.durationSeconds = 0;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Six entries, matching the six fields the constructor assigns.
                Object[] objects = {"", "", "", "", "", ""};
                Route route = Route.defaultInstance;
                return new k1_2(route, "", objects);
            case 4:
                return new Route();
            case 5:
                return new LocationBuilder(Route.defaultInstance);
            case 6:
                return Route.defaultInstance;
            case 7:
                return z_2.D(Route.class);
        }
        throw null;
    }
}
