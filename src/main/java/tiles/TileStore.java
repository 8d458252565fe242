package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import tilecache.TileEntry;

import timing.Clock;

/** A store of map tiles by their coordinates: what it holds, and how tiles are put in and out. */
public interface TileStore {
    /** The tile held at coords, or null. */
    co_2 getTile(cp_2 coords);

    /** The entry of the tile at coords, or null when none is held. */
    TileEntry getTileEntry(cp_2 coords);

    void clear();

    boolean hasTile(cp_2 coords);

    boolean isStale(co_2 tile);

    boolean isEnabled();

    void flush();

    void putTileInfo(int width, int height, cp_2 coords, String buildLabel, String descriptor);

    byte[] getTileBytes(cp_2 coords);

    void putTile(cp_2 coords, co_2 tile);

    void removeTileEntry(TileEntry entry);

    void removeTile(cp_2 coords);

    /** Writes data as the tile of entry, at the time clock gives. */
    void writeTileData(TileEntry entry, byte[] data, Clock clock);
}
