package app.route;

import imaging.ImageParcel;

/** A location reading on the route and the source it came from (null when unknown). */
public final class LocationUpdate {
    public final double latitude;
    public final double longitude;
    public final ImageParcel info;

    public LocationUpdate(double latitude, double longitude, ImageParcel info) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.info = info;
    }
}
