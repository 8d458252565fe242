package tilestore;

import app.protos.CategoryEnum;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;
import tilemeta.TileMetadata;

import java.io.IOException;

/**
 * Turns the fetched bytes of one tile into a tile (or the status of a failed unpack), and checks
 * whether bytes already held can still be used with the current map version.
 */
public interface TileUnpacker {
    s_2 unpack(TileMetadata context, CategoryEnum tileType, cp_2 coords, byte[] data, int mode);

    boolean isCompatible(byte[] data) throws IOException;
}
