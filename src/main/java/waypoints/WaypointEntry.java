package waypoints;

import app.route.proto2.Waypoint;

/**
 * A waypoint of a route as the labels show it: its label text and its index in the route.
 */
public final class WaypointEntry {
    /** The entry for a waypoint that carries no label. */
    public static final WaypointEntry DEFAULT = new WaypointEntry("", 0);

    public final String label;
    public final int index;

    public WaypointEntry(String label, int index) {
        this.label = label;
        this.index = index;
    }

    /**
     * Returns the entry of a waypoint message, or null when the message has no label set (bit 1 of
     * its field mask).
     */
    public static WaypointEntry fromWaypoint(Waypoint waypoint) {
        if ((waypoint.bitField & 1) == 0) {
            return null;
        }
        return new WaypointEntry(waypoint.label, waypoint.index);
    }
}
