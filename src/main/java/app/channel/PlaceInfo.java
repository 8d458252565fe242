package app.channel;

import java.util.Objects;

/** A point of interest, as sent over the Flutter channel: its place id, name and position. */
public final class PlaceInfo {
    public final String placeId;
    public final String name;
    public final LatLngDto latLng;

    public PlaceInfo(String placeId, String name, LatLngDto latLng) {
        this.placeId = placeId;
        this.name = name;
        this.latLng = latLng;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlaceInfo)) {
            return false;
        }
        PlaceInfo other = (PlaceInfo) o;
        return Objects.equals(placeId, other.placeId) && Objects.equals(name, other.name)
                && Objects.equals(latLng, other.latLng);
    }

    @Override
    public int hashCode() {
        return Objects.hash(placeId, name, latLng);
    }
}
