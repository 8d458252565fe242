package rm;

import app.proto4.RouteRequest;

/** The route a reroute asks for: the request it was chosen by (a) and its index there (c). */
public final class r_2 {
    public final RouteRequest a;
    public final int c;

    public r_2(RouteRequest a, int c) {
        this.a = a;
        this.c = c;
    }
}
