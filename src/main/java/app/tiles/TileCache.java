package app.tiles;

import java.util.HashMap;
import java.util.Map;

import app.cache.TileKey;
import app.camera.Location2;
import app.storage.TileStore;

/**
 * The tiles and panorama metadata already loaded. Primary tiles go to primaryStore, the others to
 * secondaryStore; a missing store keeps nothing. Guarded by this object.
 */
public final class TileCache {
    public final TileStore primaryStore;
    public final TileStore secondaryStore;
    private final Map<String, Location2> metadata = new HashMap<>();

    public TileCache(TileStore primaryStore, TileStore secondaryStore) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }

    /** The key a tile is stored under, for example "pano/2/1/0". */
    public static String storageKey(TileKey key) {
        return key.name + "/" + key.zoom + "/" + key.tilt + "/" + key.tags;
    }

    public synchronized void putTile(TileKey key, byte[] data) {
        TileStore store = key.isPrimary() ? primaryStore : secondaryStore;
        if (store != null) {
            store.put(storageKey(key), data);
        }
    }

    public synchronized Location2 getMetadata(String panoId) {
        return metadata.get(panoId);
    }

    public synchronized void putMetadata(String panoId, Location2 panoMetadata) {
        metadata.put(panoId, panoMetadata);
    }
}
