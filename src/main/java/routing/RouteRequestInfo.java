package routing;

import routeproto.RerouteOptions;

/** What a reroute request asked for: its parameters, among them the reroute options. */
public final class RouteRequestInfo {
    /** The parameters of the request; rerouteOptions is null when none were given. */
    public static final class Params {
        public final RerouteOptions rerouteOptions;

        public Params(RerouteOptions rerouteOptions) {
            this.rerouteOptions = rerouteOptions;
        }
    }

    public final Params params;

    public RouteRequestInfo(Params params) {
        this.params = params;
    }
}
