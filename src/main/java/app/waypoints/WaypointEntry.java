package app.waypoints;

/** One waypoint a marker carries: the place it names and its index along the route. */
public final class WaypointEntry {
    /** A place whose text names it. */
    public interface Place {
        String getText();
    }

    public final Place place;
    public final int index;

    public WaypointEntry(Place place, int index) {
        this.place = place;
        this.index = index;
    }
}
