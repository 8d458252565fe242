package app.location4;

/** Holds a fix as the location pipeline hands it on. */
public final class LocationHolder {
    public final LocationData location;

    public LocationHolder(LocationData location) {
        this.location = location;
    }
}
