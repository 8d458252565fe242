package tiles;

import app.cache3.TileCache;

/** Tells a listener that tiles were stored in the cache. */
public final class TileUpdate {
    public final TileCache cache;

    public TileUpdate(TileCache cache) {
        this.cache = cache;
    }
}
