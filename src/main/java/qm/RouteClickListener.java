package qm;

/** The click listener of a route's marker (kind 0) or polyline (kind 1), with the routes it belongs to. */
public final class RouteClickListener {
    public final d_2 a;
    public final dorbemex.o1_2 b;
    public final int c;

    public RouteClickListener(d_2 routes, dorbemex.o1_2 item, int kind) {
        this.a = routes;
        this.b = item;
        this.c = kind;
    }
}
