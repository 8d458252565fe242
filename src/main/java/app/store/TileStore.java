package app.store;

import java.util.HashMap;
import java.util.Map;

/** The tiles that callouts and their resource providers are built from, kept by their keys. */
public class TileStore {
    private final Map<Object, Object> tiles = new HashMap<>();

    /** The tile kept under key, or null. */
    public synchronized Object get(Object key) {
        return tiles.get(key);
    }

    /** Keeps tile under key, in place of any earlier one. */
    public synchronized void put(Object key, Object tile) {
        tiles.put(key, tile);
    }
}
