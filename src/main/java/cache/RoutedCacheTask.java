package cache;

import app.navigation.incidents.IncidentRequestCallback;
import lookup.LookupClient;
import map.cache.EntryKey;
import requests.RequestDispatcher;

/**
 * A label request for the dispatcher to route: its key, and the lookup client and callback that
 * follow the incident it shows (both null for none).
 */
public final class RoutedCacheTask {
    public final RequestDispatcher dispatcher;
    public final EntryKey key;
    public final LookupClient lookupClient;
    public final IncidentRequestCallback callback;
    public boolean started;

    public RoutedCacheTask(RequestDispatcher dispatcher, EntryKey key, LookupClient lookupClient,
            IncidentRequestCallback callback) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.lookupClient = lookupClient;
        this.callback = callback;
    }

    public void start() {
        started = true;
    }
}
