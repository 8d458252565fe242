package app.channel;

import java.util.Objects;

/** A latitude and longitude box given by its south-west and north-east corners. */
public final class LatLngBoundsDto {
    public final LatLngDto southwest;
    public final LatLngDto northeast;

    public LatLngBoundsDto(LatLngDto southwest, LatLngDto northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBoundsDto && Objects.equals(southwest, ((LatLngBoundsDto) o).southwest)
                && Objects.equals(northeast, ((LatLngBoundsDto) o).northeast);
    }

    @Override
    public int hashCode() {
        return Objects.hash(southwest, northeast);
    }
}
