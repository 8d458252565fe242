package reroute;

import features.FeatureGate;

import java.util.ArrayList;
import java.util.List;

import navconfig.NavConfig;
import navcontext.NavContext;
import navsettings.NavSettings;

import render.RenderQueue;

import routing.Route;

/**
 * The route guiders of a navigation: the active one first in guiders, then one for each
 * alternative route, and what every new guider is built with. Callers synchronize on it.
 */
public final class GuiderHolder {
    public final ArrayList guiders = new ArrayList();
    public final NavSettings settings;
    public final NavConfig navConfig;
    public final NavContext navContext;
    public final FeatureGate featureGate;
    public final RenderQueue renderQueue;
    public RouteGuider activeGuider;
    /** The route the active guider guides, as the reroute handling reads it; set with activeGuider. */
    public Route activeRoute;

    public GuiderHolder(NavSettings settings, NavConfig navConfig, NavContext navContext, FeatureGate featureGate,
            RenderQueue renderQueue) {
        this.settings = settings;
        this.navConfig = navConfig;
        this.navContext = navContext;
        this.featureGate = featureGate;
        this.renderQueue = renderQueue;
    }

    /** The route of the active guider, or null when none is active. */
    public synchronized Route getActiveRoute() {
        return activeGuider == null ? null : activeRoute;
    }

    /** The guiders as they are now, active one first, in a list of their own. */
    public synchronized List snapshot() {
        return new ArrayList(guiders);
    }
}
