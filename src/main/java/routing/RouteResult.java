package routing;

import app.guidance.model.RouteResultCode;
import app.proto4.RouteResponseProto;

import route.Waypoint;

/**
 * What a route fetch gave: its result code, the server's response (when it succeeded) and the
 * waypoint the routes lead to.
 */
public final class RouteResult {
    public final RouteResultCode code;
    public final RouteResponseProto response;
    public final Waypoint waypoint;

    public RouteResult(RouteResultCode code, RouteResponseProto response, Waypoint waypoint) {
        this.code = code;
        this.response = response;
        this.waypoint = waypoint;
    }
}
