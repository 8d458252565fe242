package tiles;

import java.util.Objects;

/** Where a tile lies: its column x, row y and zoom level. Equal coords name the same tile. */
public final class TileCoords {
    public final int x;
    public final int y;
    public final int zoom;

    public TileCoords(int x, int y, int zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TileCoords)) {
            return false;
        }
        TileCoords that = (TileCoords) other;
        return x == that.x && y == that.y && zoom == that.zoom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, zoom);
    }

    @Override
    public String toString() {
        return "TileCoords[" + x + ", " + y + ", " + zoom + "]";
    }
}
