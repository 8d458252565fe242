package rerouteapi;

import routing.RouteRequestInfo;
import routing.RouteSet;

/** The answer to a reroute request: the request, the status (1 for success) and the routes. */
public final class RerouteResponse {
    public static final int STATUS_OK = 1;

    public final RouteRequestInfo request;
    public final int status;
    public final RouteSet routes;

    public RerouteResponse(RouteRequestInfo request, int status, RouteSet routes) {
        this.request = request;
        this.status = status;
        this.routes = routes;
    }

    public boolean isSuccessful() {
        return status == STATUS_OK;
    }
}
