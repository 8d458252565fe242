package dto;

import java.util.Objects;

/** Where a marker's icon is anchored on its position, as fractions of the icon's width (u) and height (v). */
public final class MarkerAnchorDto {
    public final double u;
    public final double v;

    public MarkerAnchorDto(double u, double v) {
        this.u = u;
        this.v = v;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkerAnchorDto && ((MarkerAnchorDto) o).u == u && ((MarkerAnchorDto) o).v == v;
    }

    @Override
    public int hashCode() {
        return Objects.hash(u, v);
    }
}
