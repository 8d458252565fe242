/*
 * Implements LocationTracker by holding the collaborators passed to its constructor: a session key
 * source, a location source, a listener, settings, a stats reporter, an event logger, a state
 * store and a callback executor. The last tracking-location state starts as null and has to be
 * filled from storage before getLastTrackingLocationState is read. Reading it earlier raises a
 * debug-fatal assertion and falls back to true. The constructor also builds a lazily held
 * dispatcher bound to this controller.
 */
package app.tracking;

import app.dispatch3.TaskDispatcher;

import app.lazy.LazySingleton;

import app.location6.NavSession;

import app.logging3.DebugFatalLevel;

import app.util6.ValueSupplier;

import app.location.LocationSource;
import app.location.LocationTracker;

import app.clearcut.ClearcutController;

import app.checks.Assertions;

import app.collect.Keyed;

import app.events.EventLogger;

import app.executor.TaskExecutor;

import util.supplier.Supplier2;

import app.logging.Logger2;

import java.util.concurrent.Executor;

public final class TrackingController implements LocationTracker {

    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.pm.d");
    public final Keyed sessionSource;
    public final LocationSource locationSource;
    public final ClearcutController trackingListener;
    public final ValueSupplier settings;
    public final Supplier2 statsReporter;
    public final EventLogger eventLogger;
    /**
     * Starts at -1.0, the value held until something assigns a real accuracy.
     */
    public float lastAccuracy = -1.0f;
    public final NavSession stateStore;
    public final Executor callbackExecutor;
    /**
     * Boxed so that null can mean not yet loaded from storage, which the getter checks for.
     */
    public Boolean lastTrackingLocationState;

    public TrackingController(Keyed sessionSource, LocationSource locationSource, ClearcutController trackingListener, ValueSupplier settings, Supplier2 statsReporter, EventLogger eventLogger, NavSession stateStore, TaskExecutor callbackExecutor) {
        // Set before the other fields, and the dispatcher receives this controller while
        // construction is still in progress.
        clock = new LazySingleton(new TaskDispatcher(4, this));
        this.sessionSource = sessionSource;
        this.locationSource = locationSource;
        this.trackingListener = trackingListener;
        this.settings = settings;
        this.statsReporter = statsReporter;
        this.eventLogger = eventLogger;
        this.stateStore = stateStore;
        this.callbackExecutor = callbackExecutor;
    }

    public final boolean getLastTrackingLocationState() {
        Boolean state = this.lastTrackingLocationState;
        // A false value loaded from storage is returned as false, so the true fallback applies
        // only to the null case.
        if (state == null) {
            // Not loaded from storage yet: report it and assume tracking was on.
            Assertions.report(DebugFatalLevel.debugFatal, "Attempted to access lastTrackingLocationState before value is initialized from storage", 'μ', logger);
            return true;
        } else {
            return state;
        }
    }
    /**
     * Final and assigned exactly once, as the first step of the constructor.
     */
    public final LazySingleton clock;
}
