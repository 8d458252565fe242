package route;

import app.proto4.RouteOptions2;
import app.proto4.RouteRequest;

/**
 * A directions response: the response message, its route details as route.Route reads them, and
 * the status the fetch ended with (1 for success, see status.StatusCodes).
 */
public final class DirectionsResponse {
    /** The response message. */
    public final RouteRequest request;

    /** The route details of the response: its waypoints (iconRef), legs (titleRef) and paths. */
    public final RouteOptions2 options;

    private final Route route;
    private final int status;

    /** The response of a directions RPC: its body's message, with the status of its route details. */
    public DirectionsResponse(shared.RpcResponse response) {
        this((RouteRequest) response.body.payload, new Route((RouteRequest) response.body.payload).getStatus());
    }

    public DirectionsResponse(RouteRequest request, int status) {
        this.route = new Route(request);
        this.request = request;
        this.options = route.routeInfo;
        this.status = status;
    }

    /**
     * True for a response that the on-device router built: its source (priority) is 2, code 3 of
     * the 1-based codes.
     */
    public static boolean isOffline(RouteRequest response) {
        return response.priority == 2;
    }

    public int getStatus() {
        return status;
    }

    /** The request id the response answers. */
    public String getLabel() {
        return route.getLabel();
    }

    /** The route the response's details describe. */
    public Route getRoute() {
        return route;
    }

    public int getLegCount() {
        return route.getLegCount();
    }
}
