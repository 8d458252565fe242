package qm;

/** A marker of a route on the map, {@link #a}, with the listener told of clicks on it, {@link #b}. */
public final class RouteMarker {
    public final xz.h_2 a;
    public final RouteClickListener b;

    public RouteMarker(xz.h_2 marker, RouteClickListener clickListener) {
        a = marker;
        b = clickListener;
    }
}
