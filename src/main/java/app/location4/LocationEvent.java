package app.location4;

/** Posted when the tracked location is replaced: the new fix, or null when there is none. */
public final class LocationEvent {
    public final LocationHolder holder;

    public LocationEvent(LocationHolder holder) {
        this.holder = holder;
    }
}
