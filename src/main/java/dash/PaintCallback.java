package dash;

import tilestore.DashServerTileStore;

/** The callback of a paint request, reporting its outcome to the store it was made for. */
public final class PaintCallback {
    public final DashServerTileStore store;

    public PaintCallback(DashServerTileStore store) {
        this.store = store;
    }
}
