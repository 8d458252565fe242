package route2;

import app.collect.Keyed;
import app.collect.Preconditions;
import app.messages8.Session;

import java.util.concurrent.atomic.AtomicReference;

import map.render.TileSource;

/**
 * A traffic text style of a TrafficStyleCache: its session, and the tile source drawn from it,
 * made on first use and kept in cache until the cache's release hands it back to the pool.
 */
public final class ClientHolder {
    public final TrafficStyleCache settings;
    public final Session session;
    /** Holds the memoized supplier of the drawn source, or null before first use and after release. */
    public final AtomicReference cache = new AtomicReference();

    public ClientHolder(TrafficStyleCache settings, Session session) {
        this.settings = settings;
        this.session = session;
    }

    /** The tile source of this style, drawn by the cache's pool the first time it is asked for. */
    public TileSource getBuilder() {
        Keyed keyed = Preconditions.memoize(() -> settings.pool.getMarkerById(session));
        // The first supplier installed wins; a losing one is dropped without being read.
        while (!cache.compareAndSet(null, keyed) && cache.get() == null) {
        }
        keyed = (Keyed) cache.get();
        // Throws NullPointerException if release emptied the slot after the loop.
        keyed.getClass();
        return (TileSource) keyed.getKey();
    }
}
