package app.routeoptions;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The route options of the navigator's current route: the options in {@link #entries}, the one
 * chosen now {@link #current}, and whether they were loaded; a new route clears all three.
 * As a map's tier source it also holds the map sessions by key ({@link #registrations}) and the
 * load type each map counts under ({@link #register}).
 */
public final class RouteOptionsState {
    public final Object entries = new ArrayList<Object>();
    public Object current;
    public boolean loaded;
    public final Object registrations = new HashMap<Object, Object>();
    public final HashMap<Object, Object[]> mapLoads = new HashMap<>();

    /** Records that map mapId (under mapKey) now loads as loadType; a tier switch replaces it. */
    public synchronized void register(Object loadType, Object eventBus, String mapId, Object mapKey) {
        mapLoads.put(mapKey, new Object[] {loadType, mapId});
    }
}
