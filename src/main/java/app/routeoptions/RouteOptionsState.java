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
    /** What the options are read with: the store, preferences, logger, executor, session and clock. */
    public store.Repository repository;
    public preferences.Preferences preferences;
    public logging.EventLogger logger;
    public java.util.concurrent.Executor executor;
    public session.SessionState sessionState;
    public time.Clock clock;
    public boolean enabled;
    /** The navigation request the options are for, and how they are shown. */
    public navigation.NavigationRequest request;
    public display.DisplayOptions displayOptions;

    public RouteOptionsState() {
    }

    public RouteOptionsState(store.Repository repository, preferences.Preferences preferences,
            logging.EventLogger logger, java.util.concurrent.Executor executor,
            session.SessionState sessionState, time.Clock clock, boolean enabled,
            navigation.NavigationRequest request, display.DisplayOptions displayOptions) {
        this.repository = repository;
        this.preferences = preferences;
        this.logger = logger;
        this.executor = executor;
        this.sessionState = sessionState;
        this.clock = clock;
        this.enabled = enabled;
        this.request = request;
        this.displayOptions = displayOptions;
    }

    /** Records that map mapId (under mapKey) now loads as loadType; a tier switch replaces it. */
    public synchronized void register(Object loadType, Object eventBus, String mapId, Object mapKey) {
        mapLoads.put(mapKey, new Object[] {loadType, mapId});
    }
}
