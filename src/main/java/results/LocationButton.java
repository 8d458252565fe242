package results;

/**
 * The outcome of preparing a map tile: its kind, the tile, what was prepared from it, and whether
 * preparing succeeded (a failed one holds no tile).
 */
public final class LocationButton {
    public final int kind;
    public final Object tile;
    public final Object preparedTiles;
    public final boolean prepared;

    public LocationButton(int kind, Object tile, Object preparedTiles, boolean prepared) {
        this.kind = kind;
        this.tile = tile;
        this.preparedTiles = preparedTiles;
        this.prepared = prepared;
    }
}
