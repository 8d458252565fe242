package reroute;

import analytics.AnalyticsSink;

import app.alerts.GuiderManager;
import app.authorizer.RequestContext;
import app.config.MapOptions;
import app.guidance.model.GuidanceState;
import app.location4.LocationData;
import app.state.InitState;

import clock.Clock;

import events.EventRouter;

import controller.GuidanceController;

import java.util.concurrent.Executor;

import logging.Logger2;

import navconfig.NavConfig;
import navsettings.NavSettings;
import navstate.NavigationSnapshot;

import refresh.RefreshPolicy;

import route.Destinations;
import route.LocationUpdate;

import telemetry.FailureContext;

/**
 * The reroute engine as the route-request callbacks (app.callback2.CallbackAdapter kind 2 and
 * nav.support.MultiplexCallback kind 1) read it: the engine of {@link RerouteController} over the
 * guiders of {@link #guiderManager} (route.Route2 routes), with the requests' map options, the
 * status it reports and the failures it logs.
 *
 * <p>What applying routes, starting guidance, resetting the route, clearing the steps and building
 * the guidance state do is told by none of its users, so those stay abstract here.
 */
public abstract class RerouteManager extends RerouteController {
    public static final Logger2 LOGGER = LOG;

    /** Where the navigation state is read before a route result is applied. */
    public interface StateSource {
        NavigationSnapshot snapshot();
    }

    /** Logs a failure kind (3: a route request failed) with its context. */
    public interface EventLogger {
        void logFailure(int kind, FailureContext context);
    }

    /** Told the engine's status (3: a route request failed). */
    public interface StatusNotifier {
        void notifyStatus(int status);
    }

    /** Hands the guidance state on with its kind (1: after a route response). */
    public interface StateDispatcher {
        void dispatch(int kind, GuidanceState state);
    }

    public final GuiderManager guiderManager;
    /** initialized is set when a response or failure calls for a refresh while a guider is active. */
    public final InitState initState = new InitState();
    public final GuidanceController statusReporter;
    public final AnalyticsSink locationSource;
    public final MapOptions mapOptions;
    public final StateDispatcher dispatcher;
    public final StateSource navigationState;
    public final Executor executor;
    public final EventLogger eventLogger;
    public final StatusNotifier statusNotifier;
    /** The context of the request in flight, reported with its route update and then cleared. */
    public RequestContext requestContext;
    /** When the first route request failure in a row happened, -1 when none since the last success. */
    public long lastFailureMillis = -1L;

    protected RerouteManager(EventRouter eventRouter, GuiderHolder guiderHolder, FixSource fixSource, Listener listener,
            NavSettings settings, Clock clock, RefreshPolicy refreshPolicy, NavConfig navConfig,
            GuiderManager guiderManager, GuidanceController statusReporter, AnalyticsSink locationSource,
            MapOptions mapOptions, StateDispatcher dispatcher, StateSource navigationState, Executor executor,
            EventLogger eventLogger, StatusNotifier statusNotifier) {
        super(eventRouter, guiderHolder, fixSource, listener, settings, clock, refreshPolicy, navConfig);
        this.guiderManager = guiderManager;
        this.statusReporter = statusReporter;
        this.locationSource = locationSource;
        this.mapOptions = mapOptions;
        this.dispatcher = dispatcher;
        this.navigationState = navigationState;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.statusNotifier = statusNotifier;
    }

    /**
     * Applies routes (reason 1: a route response) as the guided ones; true when they were applied.
     * keepAlternates keeps the alternative routes.
     */
    public abstract boolean applyRoutes(LocationUpdate routes, boolean partial, boolean flag, boolean keepAlternates,
            int reason, LocationData requestLocation, LocationData latestLocation);

    /** applyRoutes for the destinations of a route result, at the navigation state snapshot. */
    public abstract boolean applyRoutes(Destinations destinations, boolean partial, boolean flag, boolean keepAlternates,
            int reason, LocationData requestLocation, NavigationSnapshot snapshot);

    public abstract void startGuidance(LocationData location, boolean fromResponse);

    public abstract void startGuidance(NavigationSnapshot snapshot, boolean fromResponse);

    /** Resets the route after a route request failed for lack of connectivity or an I/O error. */
    public abstract void resetRoute();

    public abstract void clearSteps();

    public abstract GuidanceState buildState();

    public abstract FailureContext currentContext();
}
