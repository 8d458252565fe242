package geomodel;

/** A place on the map: where it is, its place id and its name. */
public final class DescribedPlace {
    public final LatLng2 latLng;
    public final String placeId;
    public final String name;

    public DescribedPlace(LatLng2 latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }
}
