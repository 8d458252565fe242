package app.navigation.route;

import app.data.TileSet;
import app.lazy.LazySingleton;
import app.map3.MapState;
import app.sources.SourceCallback;
import collections.CacheEntry;
import features.FeatureSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The experiment-id entries of places by place id, that a tile's builder adjusts a feature's
 * style for. Lookups run under {@link #lock}; {@link #defaults} is read once {@link #loader} is
 * loaded.
 */
public final class TileCache implements c00.PlaceStyleLookup {
    /** The entry a place without an entry of its own is looked up as. */
    public static final class Defaults {
        public final CacheEntry entry;

        public Defaults(CacheEntry entry) {
            this.entry = entry;
        }
    }

    public final FeatureSet loader;
    public final Defaults defaults;
    public final Object lock = new Object();
    private final Map<Long, CacheEntry> entries = new HashMap<>();

    public TileCache(FeatureSet loader, Defaults defaults) {
        this.loader = loader;
        this.defaults = defaults;
    }

    /** The tiles of a cache that holds none. */
    public static final TileSet EMPTY = new TileSet(new ArrayList<>());

    /** Whether the cache is on (its map state's config is on and its snapshot not muted). */
    public boolean enabled;
    public MapState.Snapshot snapshot;
    public SourceCallback source;
    public LazySingleton state;

    /** A cache made from a map state (dispatch3.DeferredTask kind 3); no entries or defaults. */
    public TileCache(boolean enabled, MapState.Snapshot snapshot, SourceCallback source, LazySingleton state) {
        this(null, null);
        this.enabled = enabled;
        this.snapshot = snapshot;
        this.source = source;
        this.state = state;
    }

    /** The entry kept for the place id, or fallback when there is none. Callers hold lock. */
    public CacheEntry lookup(long id, CacheEntry fallback) {
        CacheEntry entry = entries.get(id);
        return entry != null ? entry : fallback;
    }
}
