package tilestore;

import app.protos.CategoryEnum;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;
import tilemeta.TileMetadata;

/**
 * Turns the stored bytes of one tile, read back with metadata already known, into a tile (or the
 * status of a failed unpack); compressed tells whether the store kept the bytes compressed.
 */
public interface MetadataTileUnpacker {
    s_2 unpack(TileMetadata metadata, CategoryEnum tileType, cp_2 coords, byte[] data, boolean compressed, int mode);
}
