package rm;

import app.proto4.RouteRequest;

/** The route a reroute asks for: the request it was chosen by (a) and its index there (c). */
public final class RequestedRoute {
    public final RouteRequest a;
    public final int c;

    public RequestedRoute(RouteRequest a, int c) {
        this.a = a;
        this.c = c;
    }
}
