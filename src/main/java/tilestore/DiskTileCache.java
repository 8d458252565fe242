package tilestore;

import app.tile.store.TileStore;

import clocks.ClockSnapshot;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import response.TileResponse;
import tilemeta.TileMetadata;

/**
 * The tiles of one category kept on disk: each entry holds a tile's metadata and its bytes (empty
 * bytes for an entry that holds only metadata). A read-only cache is not written to.
 */
public interface DiskTileCache extends TileStore {
    boolean isWritable();

    boolean isCompressed();

    boolean contains(cp_2 coords);

    co_2 get(cp_2 coords);

    TileMetadata getMetadata(cp_2 coords);

    byte[] getBytes(cp_2 coords);

    /** Writes an entry dated by the times of the response it came with. */
    void put(TileMetadata metadata, byte[] bytes, TileResponse times);

    /** Writes an entry dated now by clock. */
    default void put(TileMetadata metadata, byte[] bytes, time.Clock clock) {
        put(metadata, bytes, new ClockSnapshot(clock));
    }

    /** Records that the tile at coords is empty for this epoch, experiment hash and region. */
    void putEmpty(int epoch, int experimentHash, cp_2 coords, String legalCountry, String locale);

    void updateMetadata(TileMetadata metadata);
}
