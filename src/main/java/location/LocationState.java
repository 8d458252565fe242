package location;

import app.location4.StatusSnapshot;

import events.Event;

/** The location service's state changed: its status, whose code 0 or 3 lets a route request go on. */
public final class LocationState extends Event {
    public final StatusSnapshot status;

    public LocationState(StatusSnapshot status) {
        this.status = status;
    }
}
