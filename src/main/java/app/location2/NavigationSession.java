/*
 * Holds the collaborators of a navigation session, each set once by the constructor: settings, the
 * LocationStore, a ClearcutController, an optional cache, a tracker and a Config. mapState and
 * stateBus are left for other code to assign. pendingRequest and handler are created with the
 * session itself.
 */
package app.location2;

import app.collect.Keyed;
import app.component.StateSupplier;
import app.dispatch3.TaskDispatcher;
import app.lazy.LazySingleton;

import app.clearcut.ClearcutController;

import app.config.Config;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import app.logging.Logger2;

public final class NavigationSession
{
    /**
     * A logger named by a fixed string, shared by all sessions.
     */
    public static final Logger2 TAG = Logger2.forName("com.google.android.libraries.navigation.internal.dh.g");
    public final Keyed settings;
    public final LocationStore preferences;
    public final ClearcutController clock;
    public final Optional cache;
    public final StateSupplier tracker;
    public final Config logger;
    /**
     * Starts holding null; an AtomicReference lets the value be swapped atomically.
     */
    public final AtomicReference pendingRequest = new AtomicReference<>(null);
    /**
     * Wraps a TaskDispatcher created with 11 and this session, so the dispatcher holds a reference
     * to the session.
     */
    public final LazySingleton handler = new LazySingleton(new TaskDispatcher(11, this));
    /** The map the camera starts on; null until set. */
    public maps.MapState mapState;
    /** Told of auto-pan changes; null when there is none. */
    public statebus.StateBus stateBus;

    public NavigationSession(Keyed settings, LocationStore preferences, ClearcutController clock, Optional cache, StateSupplier tracker, Config logger)
    {
        this.settings = settings;
        this.preferences = preferences;
        this.clock = clock;
        this.cache = cache;
        this.tracker = tracker;
        this.logger = logger;
    }

}
