package app.location;

import app.location4.LocationData;

/**
 * The app's location controller: the provider of the device's last fix that reports, prompts and
 * route requests start from. Its fixes come from the platform's location service, which the
 * components it is made with (executors, event router, settings, authorizer, clock and the
 * callback sources, kept in {@link #dependencies}) reach; this build has no such service, so no
 * fix is known and the last location stays null.
 */
public class LocationController implements locating.LocationProvider, alerts.AnalyticsSink {
    public final Object[] dependencies;

    public LocationController(Object application, Object configuredExecutor, Object dataSourceExecutor,
            Object eventRouter, Object runtimeSupplier, Object taskController, Object eventHub,
            Object assistSupplier, Object dataSource, Object authorizer, Object clock, Object routeSupplier,
            Object mapSupplier, Object clockProvider, Object callbackRegistry, Object tokenProvider,
            Object taskScheduler, Object serviceRegistry, Object sessionEvent, Object timerEvent,
            Object drivingEvent, Object callbackSource) {
        this.dependencies = new Object[] {application, configuredExecutor, dataSourceExecutor, eventRouter,
                runtimeSupplier, taskController, eventHub, assistSupplier, dataSource, authorizer, clock,
                routeSupplier, mapSupplier, clockProvider, callbackRegistry, tokenProvider, taskScheduler,
                serviceRegistry, sessionEvent, timerEvent, drivingEvent, callbackSource};
    }

    /** The most recent fix, or null when none is known: with no location service, none is. */
    @Override
    public LocationData getLastLocation() {
        return null;
    }

    /** The last location recorded for the session's analytics: the most recent fix. */
    @Override
    public LocationData latest() {
        return getLastLocation();
    }

    /** The most recent fix, or null when none is known. */
    public LocationData getLocation() {
        return getLastLocation();
    }
}
