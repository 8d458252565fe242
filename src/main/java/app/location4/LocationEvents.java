package app.location4;

import app.messages.MessageCheck;

/** Posted with each location that navigation has snapped to the road. */
public final class LocationEvents implements MessageCheck {
    public final LocationData location;

    public LocationEvents(LocationData location) {
        this.location = location;
    }
}
