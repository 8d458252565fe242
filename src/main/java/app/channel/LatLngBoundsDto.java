package app.channel;

/** A latitude and longitude box given by its south-west and north-east corners. */
public final class LatLngBoundsDto {
    public final LatLngDto southwest;
    public final LatLngDto northeast;

    public LatLngBoundsDto(LatLngDto southwest, LatLngDto northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
