package app.tile.store;

/** A store of tiles of one category, in memory or on disk. */
public interface TileStore {
}
