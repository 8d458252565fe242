package app.parcel2;

/** A marker's position: a latitude and longitude in degrees, as {@link LatLng2} holds them. */
public class q_2 extends LatLng2 {
    public q_2(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
