package app.channel;

import app.parcel2.RouteHandle;

/** A polyline drawn on the view: the id Flutter knows it by, and the map polyline it is. */
public final class RouteSegment {
    public final String id;
    public final RouteHandle handle;

    public RouteSegment(String id, RouteHandle handle) {
        this.id = id;
        this.handle = handle;
    }
}
