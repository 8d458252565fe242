/*
 * Holds the resources of a set of routes shown on the map: the route list, a CompassView built
 * from the map options, and lists of active listeners, pending transition requests and route
 * overlays. Each clear method releases or unregisters every entry of one list, going through the
 * event bus, which must be a LayerRegistry. It then replaces that list with the shared empty
 * instance, so a repeated call finds nothing to do. ResultCallback uses this session's executor
 * and host to post marker updates.
 */
package nav.polyline;

import android.content.Context;

import java.util.concurrent.Executor;

import alerts.AlertSource;
import app.adapter.TaggedAdapter;
import app.loader.ClientParams;
import collections.CheckpointMapType;
import collections.Defaults;
import collections.EmptyLabels;
import collections.ImmutableList;
import collections.ImmutableSet;
import control.MapController;
import logging.Logger2;
import map.cache.PlayerHolder;
import map.render.TileFactory;
import map.transition.RenderRule;
import map.transition.TransitionController;
import dorbemex.Config;
import dorbemex.RouteDetails;
import dorbemex.RouteGuidance;
import dorbemex.Limits;
import overlays.RouteOverlay;
import registry.LayerRegistry;
import route2.CompassView;
import routing.lookup.RouteEventBus;

public final class RouteSession {
    public static final Logger2 LOG_TAG = Logger2.create("com.google.android.libraries.navigation.internal.bi.ad");
    /**
     * Volatile so a replacement made on one thread is seen by others; clearListeners reads it
     * once, so its loop works on one snapshot.
     */
    public volatile EmptyLabels activeListeners;
    /**
     * Holds RouteSegmentKey entries whose controllers cancelRequests stops.
     */
    public EmptyLabels pendingTasks;
    public final ImmutableList routeList;
    public final MapController settings;
    public final RouteEventBus eventBus;
    public RenderRule routeEvents;
    public final Executor executor;
    public final TaggedAdapter host;
    public final CompassView navigator;
    /**
     * Holds RouteOverlay entries that clearPendingRoutes removes.
     */
    public EmptyLabels routeTasks;
    public CheckpointMapType state;
    public final ClientParams clientParams;

    public RouteSession(ImmutableList immutableList, MapController mapController, RouteEventBus eventBus, TileFactory tileFactory, Context context, Executor executor, boolean firstOption, boolean secondOption, TaggedAdapter taggedAdapter, ClientParams clientParams, AlertSource alertSource) {
        Defaults defaults = ImmutableList.DEFAULTS;
        EmptyLabels emptyLabels = EmptyLabels.EMPTY;
        this.activeListeners = emptyLabels;
        this.pendingTasks = emptyLabels;
        // Passing the input through a set drops duplicate routes before the immutable list copy.
        this.routeList = ImmutableList.copyOf(ImmutableSet.copyOf(immutableList));
        this.settings = mapController;
        this.eventBus = eventBus;
        this.executor = executor;
        this.routeEvents = null;
        this.host = taggedAdapter;
        this.navigator = new CompassView(context, tileFactory, mapController.options(), secondOption, firstOption, null, clientParams, null, alertSource);
        this.routeTasks = emptyLabels;
        this.state = CheckpointMapType.DEFAULT;
        this.clientParams = clientParams;
    }

    /**
     * Reads the details of the Config limits, using default instances when mode is not 22 or when
     * limits or details are null, and tests bit 8 of the details bitField.
     */
    public static boolean hasRouteFlag(RouteGuidance routeGuidance) {
        Config config;
        if (routeGuidance.mode == 22) {
            config = (Config) routeGuidance.payload;
        } else {
            config = Config.DEFAULT_INSTANCE;
        }
        Limits limits = config.limits;
        if (limits == null) {
            limits = Limits.defaultInstance;
        }
        RouteDetails details = (RouteDetails) limits.details;
        if (details == null) {
            details = RouteDetails.DEFAULT_INSTANCE;
        }
        return (details.bitField & 8) != 0;
    }

    public final void clearListeners() {
        EmptyLabels emptyLabels = this.activeListeners;
        int count = emptyLabels.size;
        for (int index = 0; index < count; index++) {
            ((PlayerHolder) emptyLabels.get(index)).release();
        }
        this.activeListeners = EmptyLabels.EMPTY;
    }

    public final void cancelRequests() {
        EmptyLabels emptyLabels = this.pendingTasks;
        int count = emptyLabels.size;
        for (int index = 0; index < count; index++) {
            TransitionController transitionController = ((RouteSegmentKey) emptyLabels.get(index)).segment;
            // Each controller is stopped and reset before it is removed from the registry.
            transitionController.onStop();
            transitionController.reset();
            ((LayerRegistry) this.eventBus).removeTransition(transitionController);
        }
        this.pendingTasks = EmptyLabels.EMPTY;
    }

    public final void clearPendingRoutes() {
        EmptyLabels emptyLabels = this.routeTasks;
        int count = emptyLabels.size;
        for (int index = 0; index < count; index++) {
            RouteOverlay routeOverlay = (RouteOverlay) emptyLabels.get(index);
            ((LayerRegistry) this.eventBus).removeOverlay(routeOverlay);
            routeOverlay.detach();
            routeOverlay.destroy();
        }
        this.routeTasks = EmptyLabels.EMPTY;
    }
}
