package mapcache;

import app.messages8.Route;

/** What a viewport keeps of a polyline it is to draw: the polyline message it was made from. */
public final class PolylineCache {
    public final Route polyline;

    public PolylineCache(Route polyline) {
        this.polyline = polyline;
    }
}
