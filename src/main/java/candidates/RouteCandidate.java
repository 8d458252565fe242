package candidates;

import app.route.proto.RouteRequest;

/** A candidate route, by the request it was made for. */
public final class RouteCandidate {
    public final RouteRequest request;

    public RouteCandidate(RouteRequest request) {
        this.request = request;
    }
}
