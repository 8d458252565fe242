package app.parcel2;

/** A marker's position: a latitude and longitude in degrees, as {@link LatLng2} holds them. */
public class MarkerPosition extends LatLng2 {
    public MarkerPosition(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
