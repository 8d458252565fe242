package app.route;

import imaging.SourceInfo;

/** A location reading on the route and the source it came from (null when unknown). */
public final class LocationUpdate {
    public final double latitude;
    public final double longitude;
    public final SourceInfo info;

    public LocationUpdate(double latitude, double longitude, SourceInfo info) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.info = info;
    }
}
