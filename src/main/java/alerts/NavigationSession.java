package alerts;

import java.util.concurrent.atomic.AtomicReference;

import app.alerts.TrafficReportHandler;
import app.location4.LocationData;
import app.route2.RouteRequestFactory;
import route.LocationUpdate;
import route.Route2;
import tracking.RouteTracker;

/**
 * The guided navigation session that the navigation mode controller starts and stops: the route
 * it guides along, the listeners told of each route it starts on, and the helpers the controller
 * resets when a new guided session begins (the traffic report handler, the route request factory).
 */
public final class NavigationSession {
    /** Where the session reads the current location from. */
    public interface LocationSource {
        LocationData getCurrent();
    }

    /** How the session starts. */
    public static final class Config {
        /** When set, a started session restarts guidance from the location it was started at. */
        public final boolean autoRestart;

        public Config(boolean autoRestart) {
            this.autoRestart = autoRestart;
        }
    }

    public final LocationSource locationProvider;
    public final RouteTracker navigationListeners;
    public final Config config;
    public final TrafficReportHandler trafficHandler;
    public final RouteRequestFactory routeRequestFactory;
    /** The route guided along; null while no guided session runs. */
    public final AtomicReference<Route2> routeHolder = new AtomicReference<>();
    public volatile boolean started;
    /** True while the session has handed over to free navigation. */
    public volatile boolean freeNav;
    /** The location guidance last (re)started from. */
    public volatile LocationData startLocation;

    public NavigationSession(LocationSource locationProvider, RouteTracker navigationListeners, Config config,
            TrafficReportHandler trafficHandler, RouteRequestFactory routeRequestFactory) {
        this.locationProvider = locationProvider;
        this.navigationListeners = navigationListeners;
        this.config = config;
        this.trafficHandler = trafficHandler;
        this.routeRequestFactory = routeRequestFactory;
    }

    /**
     * Starts guidance along the last route of update from location. Returns false, and starts
     * nothing, when update holds no route.
     */
    public synchronized boolean startRouteSession(LocationUpdate update, boolean resumed, boolean isTrip,
            boolean rerouted, int source, Object options, LocationData location) {
        Route2 route = update.getLastRoute();
        if (route == null) {
            return false;
        }
        routeHolder.set(route);
        startLocation = location;
        freeNav = false;
        started = true;
        return true;
    }

    /** Restarts guidance on the current route from location; started says whether it now runs. */
    public synchronized void restartFrom(LocationData location, boolean started) {
        startLocation = location;
        this.started = started && routeHolder.get() != null;
    }

    /** Ends guided navigation; on a transition the session goes on as free navigation. */
    public synchronized void setFreeNav(boolean isTransition) {
        routeHolder.set(null);
        started = false;
        freeNav = isTransition;
    }
}
