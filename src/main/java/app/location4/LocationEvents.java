package app.location4;

import android.location.Location;

import app.messages.MessageCheck;

/** Posted with each location that navigation has snapped to the road. */
public final class LocationEvents implements MessageCheck {
    public final Location location;

    public LocationEvents(Location location) {
        this.location = location;
    }
}
