package location;

import reroute.RouteSession;

/** Receives what a location request of a route session gives. */
public final class LocationHandler {
    public final RouteSession session;

    public LocationHandler(RouteSession session) {
        this.session = session;
    }
}
