package reroute;

import clock.Clock;

import events.EventRouter;

import location.LocationFix;

import navconfig.NavConfig;
import navsettings.NavSettings;

import prompt.Prompt;

import refresh.RefreshPolicy;

import reroutestate.RerouteState;

import routeproto.RerouteOptions;

import rerouteoutcome.SkipReason;

import routing.Route;
import routing.RouteSet;

import sessions.RouteSession;

/**
 * The reroute engine of a navigation and the reroute prompt on screen.
 *
 * <p>The engine keeps the route guiders ({@link #guiderHolder}), the reroute request in flight
 * ({@link #pendingRequest}, null when none; a response or failure clears it), the reroute session
 * and state, and when it last refreshed and rerouted. A reroute response switches the guided routes
 * ({@link #switchToRoutes}), merges route state, or offers a better route.
 *
 * <p>The prompt: {@link #activePrompt} (null when none), whether a reroute waits for it, and
 * whether the app is rerouting. Its handlers are registered with eventRouter.
 */
public class RerouteController {
    public static final vb.p LOG = vb.p.b("reroute.RerouteController");

    /** Told what the engine did with a reroute response. */
    public interface Listener {
        /** routes were chosen (their primary to be guided) under the given reroute strategy. */
        void onRouteSelected(RouteSet routes, int strategy);

        /** The guided route of session was rebuilt in place. */
        void onRouteReconstructed(RouteSession session);

        /** The alternative routes of session changed. */
        void onAlternativesUpdated(RouteSession session);

        void onRerouteSkipped(SkipReason reason);
    }

    /** Where the engine reads the device's latest location fix (null before the first one). */
    public interface FixSource {
        LocationFix latestFix();
    }

    public final EventRouter eventRouter;
    public Prompt activePrompt;
    public boolean pendingReroute;
    public boolean rerouting;

    public final GuiderHolder guiderHolder;
    public final FixSource locationProvider;
    public final Listener listener;
    public final NavSettings settings;
    public final Clock clock;
    public final RefreshPolicy refreshPolicy;
    public final NavConfig navConfig;
    public final RerouteState rerouteState = new RerouteState();
    public final RerouteSession rerouteSession = new RerouteSession();
    /** The reroute request in flight, null when none. */
    public Object pendingRequest;
    /** The navigation session being guided, null when none. */
    public RouteSession session;
    /** The route last offered as better than the guided one (with pendingReroute), null when none. */
    public Route offeredRoute;
    public long lastRefreshMillis;
    public long lastRerouteMillis;
    public long refreshIntervalMillis;

    /** The prompt state alone, with no engine (DravelixCalloutHandler's controller). */
    public RerouteController(EventRouter eventRouter) {
        this(eventRouter, null, null, null, null, null, null, null);
    }

    public RerouteController(EventRouter eventRouter, GuiderHolder guiderHolder, FixSource locationProvider,
            Listener listener, NavSettings settings, Clock clock, RefreshPolicy refreshPolicy, NavConfig navConfig) {
        this.eventRouter = eventRouter;
        this.guiderHolder = guiderHolder;
        this.locationProvider = locationProvider;
        this.listener = listener;
        this.settings = settings;
        this.clock = clock;
        this.refreshPolicy = refreshPolicy;
        this.navConfig = navConfig;
    }

    /**
     * The refresh interval in seconds: the configured refreshSeconds. The policy has no member
     * that changes it.
     */
    public static long refreshIntervalSeconds(RefreshPolicy policy, int refreshSeconds) {
        return refreshSeconds;
    }

    public synchronized void setRerouting(boolean rerouting) {
        this.rerouting = rerouting;
    }

    public synchronized RouteSession currentSession() {
        return session;
    }

    /**
     * Guides the primary of routes from fix: the active guider stops and a new one, built with the
     * holder's settings, takes its place as the only guider, and an earlier offer is dropped.
     * reason tells why (1 back online, 4 a reconstructed route switched to). Returns false,
     * changing nothing, when the primary is already guided or routes has none. What the two flags
     * before preferOffline select is told by no caller (the one caller passes true, false).
     */
    public boolean switchToRoutes(RouteSet routes, boolean flag1, boolean flag2, boolean preferOffline,
            int reason, Object requestLocation, LocationFix fix) {
        if (!routes.hasPrimary()) {
            return false;
        }
        Route primary = routes.primary();
        GuiderHolder holder = guiderHolder;
        synchronized (holder) {
            if (holder.activeGuider != null && holder.activeRoute == primary) {
                return false;
            }
            if (holder.activeGuider != null) {
                holder.activeGuider.stop();
            }
            RouteGuider guider = new RouteGuider(primary, holder.navConfig, holder.settings, fix, holder.navContext,
                    holder.featureGate.isEnabled(), preferOffline, holder.renderQueue);
            holder.guiders.clear();
            holder.guiders.add(guider);
            holder.activeGuider = guider;
            holder.activeRoute = primary;
        }
        synchronized (this) {
            offeredRoute = null;
            pendingReroute = false;
        }
        return true;
    }

    /** Takes the changing state (traffic, travel time, trip, alerts, update time) of update into route. */
    public void mergeRouteState(Route route, Route update) {
        if (route == update) {
            return;
        }
        synchronized (route.lock) {
            route.trafficData = update.trafficData;
            route.trafficSegments = update.trafficSegments;
            route.travelTime = update.travelTime;
            route.tripInfo = update.tripInfo;
            route.alertSet = update.alertSet;
            route.updatedAt = update.updatedAt;
        }
    }

    /**
     * Starts guidance of the active route again from fix with a new guider, keeping the other
     * guiders; afterSwitch tells that a route switch has just happened.
     */
    public void restartNavigation(LocationFix fix, boolean afterSwitch) {
        GuiderHolder holder = guiderHolder;
        synchronized (holder) {
            RouteGuider old = holder.activeGuider;
            if (old == null) {
                return;
            }
            RouteGuider guider = new RouteGuider(old.route, holder.navConfig, holder.settings, fix, holder.navContext,
                    holder.featureGate.isEnabled(), settings.preferOffline, holder.renderQueue);
            old.stop();
            int index = holder.guiders.indexOf(old);
            if (index >= 0) {
                holder.guiders.set(index, guider);
            } else {
                holder.guiders.add(0, guider);
            }
            holder.activeGuider = guider;
        }
    }

    /**
     * Gives up the reroute in progress at fix: the reroute session ends (with reason, null when
     * none) and no request or prompt stays pending. What the three flags select is told by no
     * caller (the one caller passes false, true, true).
     */
    public void abandonReroute(LocationFix fix, Object reason, boolean flag1, boolean flag2, boolean flag3) {
        RerouteSession reroute = rerouteSession;
        synchronized (reroute) {
            reroute.started = false;
            reroute.session = null;
            reroute.reason = reason;
        }
        synchronized (this) {
            pendingRequest = null;
            pendingReroute = false;
            offeredRoute = null;
        }
    }

    /**
     * Offers route when it is better than the guided one: another route with points that takes
     * less time. The offer waits in offeredRoute with pendingReroute set, for the reroute prompt.
     * Returns whether it was offered.
     */
    public boolean offerBetterRoute(Route route, RerouteOptions options) {
        Route guided = guiderHolder.getActiveRoute();
        if (guided == null || route == guided || route.points.length == 0 || route.source.details.reconstructed
                || route.travelTime >= guided.travelTime) {
            return false;
        }
        synchronized (this) {
            offeredRoute = route;
            pendingReroute = true;
        }
        return true;
    }
}
