package callback;

import tile.TileManager;

/** Told of the tiles of one kind that the tile manager loads; kind tells which (e.g. 10 or 12). */
public final class TileCallback {
    public final TileManager tileManager;
    public final int kind;

    public TileCallback(TileManager tileManager, int kind) {
        this.tileManager = tileManager;
        this.kind = kind;
    }
}
