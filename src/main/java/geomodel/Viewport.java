package geomodel;

/** The region of the map the camera shows: its four corners. */
public final class Viewport {
    public final LatLng2 nearLeft;
    public final LatLng2 nearRight;
    public final LatLng2 farLeft;
    public final LatLng2 farRight;

    public Viewport(LatLng2 nearLeft, LatLng2 nearRight, LatLng2 farLeft, LatLng2 farRight) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }
}
