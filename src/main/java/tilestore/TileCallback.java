package tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

/**
 * Told when a tile that was asked of a tile store is ready, or failed (the padding argument then
 * carries the failure code, e.g. 9 for a retry that is due).
 */
public interface TileCallback {
    void onTileReady(cp_2 bounds, int padding, co_2 tile);
}
