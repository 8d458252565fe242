package app.location.geolocator;

import app.overlay.ActionHandler;
import map.cache.EntryKey;

/**
 * Where a route's callout entries are placed: an entry added with the handler of its taps stays
 * among the placed entries until it is removed.
 */
public interface LookupSource {
    void add(EntryKey key, ActionHandler handler);

    void remove(EntryKey key);
}
