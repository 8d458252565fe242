package tilestore;

import app.tile.store.TileStore;
import cachestore.CacheStore;

import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

/** The tiles of one category held in memory, by their coords; a pinned tile is kept as it is. */
public interface MemoryTileCache extends TileStore, CacheStore {
    boolean contains(cp_2 coords);

    co_2 get(cp_2 coords);

    void put(cp_2 coords, co_2 tile);

    void remove(cp_2 coords);

    boolean isPinned(co_2 tile);

    /** Drops every tile, as after a change of display scale. */
    void invalidate();
}
