package delivery;

import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import tilerequest.TileRequestCallback;

/**
 * Hands an unpacked tile, or its failure, to the callback of its request: run on the store's
 * callback executor. The code is 1 for a tile that is ready, 3 for one that failed (with no tile).
 */
public final class TileDelivery implements Runnable {
    public final TileRequestCallback callback;
    public final cp_2 bounds;
    public final int code;
    public final co_2 tile;

    public TileDelivery(TileRequestCallback callback, cp_2 bounds, int code, co_2 tile) {
        this.callback = callback;
        this.bounds = bounds;
        this.code = code;
        this.tile = tile;
    }

    @Override
    public void run() {
        callback.onTileReady(bounds, code, tile);
    }
}
