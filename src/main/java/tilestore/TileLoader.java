package tilestore;

import caching.KeyedCache;
import util.supplier.Supplier2;

/**
 * Loads tiles over the network: the keys of the tiles waiting to be fetched and of those being
 * fetched, each cache under its own lock, and the metrics the fetches are recorded in.
 */
public final class TileLoader {
    public final KeyedCache pendingCache = new KeyedCache();
    public final KeyedCache activeCache = new KeyedCache();
    public final Supplier2 metrics;

    public TileLoader(Supplier2 metrics) {
        this.metrics = metrics;
    }
}
