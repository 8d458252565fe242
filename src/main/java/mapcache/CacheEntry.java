package mapcache;

import app.common.TypedHolder;
import map.cache.EntryKey;
import map.cache.StandardCallout;
import picking.PickHandler;

/**
 * A branch callout on the map: its style config, its key, the pick handler of its taps and its
 * listener; shown or hidden until cleared.
 */
public final class CacheEntry implements StandardCallout {
    public final TypedHolder styleConfig;
    public final EntryKey key;
    public final PickHandler pickHandler;
    public final Object listener;
    public boolean shown;
    public boolean cleared;

    public CacheEntry(TypedHolder styleConfig, EntryKey key, PickHandler pickHandler, Object listener) {
        this.styleConfig = styleConfig;
        this.key = key;
        this.pickHandler = pickHandler;
        this.listener = listener;
    }

    @Override
    public synchronized void show() {
        if (!cleared) {
            shown = true;
        }
    }

    @Override
    public synchronized void hide() {
        shown = false;
    }

    @Override
    public synchronized void clear() {
        shown = false;
        cleared = true;
    }
}
