package reroute;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;

import navconfig.NavConfig;
import navcontext.NavContext;
import navsettings.NavSettings;

import render.RenderQueue;

import routing.Route;

/**
 * A route guider as the reroute handling keeps them in a {@link GuiderHolder}: it follows one
 * routing.Route with a native tracker, and its guidance plan is built from the tracker's state.
 * It is active from its creation until {@link #stop()}.
 */
public final class RouteGuider {
    /** The native tracker of a guider; snapshot() is its serialized guidance state. */
    public static final class Tracker extends RouteGuiderJni {
        public Tracker(Object route, Object location, double confidence, boolean extendedGuidance) {
            super(route, location, confidence, confidence, true, false, false, extendedGuidance);
        }

        public byte[] snapshot() {
            return getGuidanceState();
        }
    }

    /** A guidance plan: the tracker state it was built from, and whether the route has no step left to guide. */
    public static final class Plan {
        public final byte[] state;
        public final boolean isFinal;

        public Plan(byte[] state, boolean isFinal) {
            this.state = state;
            this.isFinal = isFinal;
        }
    }

    public final Route route;
    public final Tracker tracker;
    public final NavContext planFactory;
    public final NavSettings planContext;
    public Plan plan;
    public boolean active;

    /**
     * A guider for route, starting at location (null when not known), with the on-route
     * confidence of navConfig (micros, so 950000 becomes 0.95); extendedGuidance is the feature
     * gate's state when it is built. Nothing the guider does reads preferOffline or renderQueue yet.
     */
    public RouteGuider(Route route, NavConfig navConfig, NavSettings settings, Object location, NavContext navContext,
            boolean extendedGuidance, boolean preferOffline, RenderQueue renderQueue) {
        this.route = route;
        this.tracker = new Tracker(route, location, navConfig.params.onRouteConfidenceMicros * 1e-6, extendedGuidance);
        this.planFactory = navContext;
        this.planContext = settings;
        this.plan = buildPlan(tracker.snapshot(), route, planFactory, planContext);
        this.active = true;
    }

    /** The plan for route from the tracker state snapshot: final once the route has no steps left. */
    public static Plan buildPlan(byte[] snapshot, Route route, NavContext planFactory, NavSettings planContext) {
        return new Plan(snapshot, route.steps.isEmpty());
    }

    /** Stops guiding and lets go of the tracker. */
    public void stop() {
        active = false;
        tracker.destroy();
    }
}
