package app.traffic3;

import futures.ListenerList;
import map.render.TileSource;

/** Futures of tile sources: each completes with its source once the source has loaded. */
final class SourceFutures {
    private SourceFutures() {}

    /**
     * A future that completes with source when the source runs the work posted to it, that is
     * once it has loaded.
     */
    static ListenerList load(TileSource source) {
        ListenerList loaded = new ListenerList();
        source.post(() -> loaded.set(source));
        return loaded;
    }
}
