package app.channel;

import gps.GpsAvailability;

/** A change of GPS availability, as sent over the Flutter channel. */
public final class GpsAvailabilityChange extends GpsAvailability {
    public GpsAvailabilityChange(boolean previous, boolean current) {
        super(previous, current);
    }
}
