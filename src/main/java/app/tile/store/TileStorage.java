package app.tile.store;

/** Where a tile category's stores keep their data. */
public interface TileStorage {
}
