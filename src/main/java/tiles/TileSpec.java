package tiles;

import java.util.Objects;

/**
 * The size and density that the tiles and markers of a map are drawn at. Equal specs name the
 * same cached tiles.
 */
public final class TileSpec {
    public final int density;
    public final int scale;
    public final int width;
    public final int height;

    public TileSpec(int density, int scale, int width, int height) {
        this.density = density;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileSpec)) {
            return false;
        }
        TileSpec spec = (TileSpec) other;
        return density == spec.density && scale == spec.scale && width == spec.width && height == spec.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(density, scale, width, height);
    }
}
