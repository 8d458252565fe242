package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import app.protos.CategoryEnum;

import tileparams.ApplicationHolder;

/** Turns the bytes of a fetched tile into a loaded tile, or a failed load. */
public interface TileDecoder {
    /** Whether data can be decoded here. */
    boolean accepts(byte[] data);

    /** The load of the tile of holder's slot, of the given type and bounds, from data. */
    s_2 failTileLoad(ApplicationHolder holder, CategoryEnum type, cp_2 bounds, byte[] data, int index);
}
