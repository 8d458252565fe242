package app.parcel2;

/**
 * The part of the map on screen as a projection gives it: its four corners ("far" on the top
 * padded edge, "near" on the bottom one) and the bounds that hold them.
 */
public final class ColorScheme {
    public final LatLng2 nearLeft;
    public final LatLng2 nearRight;
    public final LatLng2 farLeft;
    public final LatLng2 farRight;
    public final LatLngBounds2 latLngBounds;

    public ColorScheme(LatLng2 nearLeft, LatLng2 nearRight, LatLng2 farLeft, LatLng2 farRight, LatLngBounds2 latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }
}
