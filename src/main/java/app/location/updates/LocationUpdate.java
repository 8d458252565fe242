package app.location.updates;

/** An update request for a location source: the time between two location fixes. */
public final class LocationUpdate {
    public final long intervalMillis;

    public LocationUpdate(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
