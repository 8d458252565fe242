package app.cache;

import java.util.Objects;

/**
 * Names one tile of an imagery place: the place name with the zoom, tilt and tags of the tile.
 * Two keys are equal when all four are.
 */
public class TileKey {
    public final String name;
    public final int zoom;
    public final int tilt;
    public final int tags;

    public TileKey(String name, int zoom, int tilt, int tags) {
        this.name = name;
        this.zoom = zoom;
        this.tilt = tilt;
        this.tags = tags;
    }

    /** Whether this is a tile of the lowest zoom, the one that shows the whole place. */
    public boolean isPrimary() {
        return zoom == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileKey)) {
            return false;
        }
        TileKey other = (TileKey) obj;
        return zoom == other.zoom && tilt == other.tilt && tags == other.tags
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, zoom, tilt, tags);
    }

    @Override
    public String toString() {
        return name + "/" + zoom + "/" + tilt + "/" + tags;
    }
}
