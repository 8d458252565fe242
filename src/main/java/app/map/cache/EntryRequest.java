package app.map.cache;

import app.common.TypedHolder;
import app.location.geolocator.LookupSource;
import app.overlay.ActionHandler;
import map.cache.EntryKey;

/**
 * Places a callout entry through a lookup source: starting it adds the entry with the handler of
 * its taps; cancelling it removes the entry.
 */
public final class EntryRequest implements CacheRequest {
    public final TypedHolder owner;
    public final EntryKey key;
    public final LookupSource source;
    public final ActionHandler handler;

    public EntryRequest(TypedHolder owner, EntryKey key, LookupSource source, ActionHandler handler) {
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public void start() {
        source.add(key, handler);
    }

    @Override
    public void cancel() {
        source.remove(key);
    }
}
