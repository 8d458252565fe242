package location;

/**
 * A road match for a location fix: when it was made, the matched point, its heading and speed,
 * its position accuracy (sigma, metres) and heading accuracy (limit, degrees), and flags telling
 * which of these are valid.
 */
public final class RoadHint {
    public final long timeMillis;
    public final double lat;
    public final double lng;
    public final int flags;
    public final float heading;
    public final float speed;
    public final float sigma;
    public final float limit;

    public RoadHint(long timeMillis, double lat, double lng, int flags, float heading, float speed,
            float sigma, float limit) {
        this.timeMillis = timeMillis;
        this.lat = lat;
        this.lng = lng;
        this.flags = flags;
        this.heading = heading;
        this.speed = speed;
        this.sigma = sigma;
        this.limit = limit;
    }
}
