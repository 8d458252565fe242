package sessions;

import routemodel.RouteBundle;

/** A running guidance session and the routes it guides along ({@link #routeState}). */
public final class GuidanceSession {
    /** The routes of the session. */
    public static final class RouteState {
        public volatile RouteBundle routes;

        public RouteState(RouteBundle routes) {
            this.routes = routes;
        }
    }

    public final RouteState routeState;

    public GuidanceSession(RouteBundle routes) {
        this.routeState = new RouteState(routes);
    }
}
