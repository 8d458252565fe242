package app.storage;

/** Tile bytes stored by key; get gives null for a key not stored. */
public interface TileStore {
    byte[] get(String key);

    void put(String key, byte[] data);
}
