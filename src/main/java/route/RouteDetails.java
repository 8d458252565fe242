package route;

import dorbemex.RouteProto;

/** The server's description of a route, as the route keeps it. */
public final class RouteDetails {
    public final RouteProto record;

    public RouteDetails(RouteProto record) {
        this.record = record;
    }

    public RouteProto getProto() {
        return this.record;
    }
}
