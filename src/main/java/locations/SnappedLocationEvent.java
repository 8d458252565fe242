package locations;

import events.Event;

/** The event of a location snapped to the road or route; location is the snapped LocationData. */
public final class SnappedLocationEvent extends Event {
    public final Object location;

    public SnappedLocationEvent(Object location) {
        this.location = location;
    }
}
