/*
 * Holds one fetch together with the fetcher's version at the time it was scheduled. When run, it
 * re-reads that version from the fetcher and passes the fields unchanged to
 * TileFetcher.onTileLoaded, which hands them to the fetcher's callback.
 */
package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import tilerequests.TileRequest;

/**
 * Loads one fetched tile result on the fetcher's executor; a result scheduled under an older
 * version than the fetcher's current one is dropped.
 */
public final class TileLoadTask implements Runnable {
    public final TileFetcher fetcher;
    /**
     * The fetcher's version when this task was made; run compares it with the current one.
     */
    public final int version;
    public final TileStore store;
    public final cp_2 key;
    public final TileRequest request;
    public final aa_2 result;
    public final co_2 spec;
    public final boolean enabled;

    public TileLoadTask(TileFetcher fetcher, int version, TileStore store, cp_2 key, TileRequest request,
            aa_2 result, co_2 spec, boolean enabled) {
        this.fetcher = fetcher;
        this.version = version;
        this.store = store;
        this.key = key;
        this.request = request;
        this.result = result;
        this.spec = spec;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // Any difference drops the result, not only an older version: with version 3 against a
        // current 4, run returns without telling the callback.
        if (version != fetcher.versionSource.currentVersion()) {
            return;
        }
        fetcher.onTileLoaded(key, request, result, spec, enabled);
    }
}
