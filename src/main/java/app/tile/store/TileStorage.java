package app.tile.store;

/** Where a tile category's stores keep their data; clearing it drops every stored tile. */
public interface TileStorage {
    void clear();
}
