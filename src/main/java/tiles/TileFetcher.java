package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import java.util.concurrent.Executor;
import tilerequests.TileRequest;

/**
 * Fetches tiles into a store: results are loaded on its executor ({@link TileLoadTask}) and told
 * to its callback, unless the fetcher's version moved on since they were scheduled.
 */
public class TileFetcher {
    /** The version of the tiles the fetcher is after; it changes when earlier results go stale. */
    public interface VersionSource {
        int currentVersion();
    }

    /** Told of each loaded or missing tile. */
    public interface Callback {
        void onTileLoaded(cp_2 key, TileRequest request, aa_2 result, co_2 spec, boolean enabled);

        void onTileMissing(cp_2 key, boolean enabled);
    }

    public final VersionSource versionSource;
    public final TileStore store;
    public final Executor executor;
    public final Callback callback;

    public TileFetcher(VersionSource versionSource, TileStore store, Executor executor, Callback callback) {
        this.versionSource = versionSource;
        this.store = store;
        this.executor = executor;
        this.callback = callback;
    }

    public void onTileLoaded(cp_2 key, TileRequest request, aa_2 result, co_2 spec, boolean enabled) {
        callback.onTileLoaded(key, request, result, spec, enabled);
    }

    public void onTileMissing(cp_2 key, boolean enabled) {
        callback.onTileMissing(key, enabled);
    }
}
