package routing.lookup;

import registry.LayerRegistry;

/**
 * The registry that a route display reports its transitions and overlays to; a route session
 * takes them off it again when it tears down.
 */
public class RouteEventBus extends LayerRegistry implements app.location.geolocator.LookupSource {
    /** The placed callout entries (map.cache.EntryKey) with the handlers of their taps. */
    public final java.util.Map<map.cache.EntryKey, app.overlay.ActionHandler> placedEntries =
            new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public void add(map.cache.EntryKey key, app.overlay.ActionHandler handler) {
        placedEntries.put(key, handler);
    }

    @Override
    public void remove(map.cache.EntryKey key) {
        placedEntries.remove(key);
    }
}
