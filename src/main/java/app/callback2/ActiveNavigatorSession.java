/*
 * A map-resources session that subscribes itself to the navigator component's event router for
 * location updates and navigation status events when its listeners start, and unsubscribes when
 * they stop. setActiveState passes the active flag to the renderer handle and, only when that
 * renderer is not running, either restarts the listeners or starts the renderer. The choice
 * depends on the started flag, which records whether startNavigationListeners or
 * stopNavigationListeners ran last. Registration happens only while the inherited active field is
 * false, and unregistration only while it is true.
 */
package app.callback2;

import app.collect.Keyed;
import app.collections.CheckpointMapType;
import app.collections.Checkpoints;
import app.collections.ImmutableMap;
import app.collections.ImmutableMapBuilder;
import concurrent.FeatureFlag;
import app.events.BaseEventHandler;
import app.events.EventRouter;
import app.events.RouteListener;
import app.gnss.LocationUpdateEvent;
import app.navigation.state.NavigationTask;
import app.navigation12.AppComponent;
import app.status.NavigationStatusEvent;
import maps.LatLngDto;
import app.time.Clock;
import location.LocationButton;
import maps.EventBus;
import maps.ImageLoader;
import maps.MapCallback;
import maps.MapRendererHandle;
import maps.MapResources;
import maps.Scheduler;

public final class ActiveNavigatorSession extends MapResources {
    public final AppComponent navigatorComponent;
    /**
     * Starts true, so the first activation of an idle renderer goes through
     * startNavigationListeners rather than renderer.start().
     */
    public boolean started = true;
    public boolean pendingStop = false;

    public ActiveNavigatorSession(
            ImageLoader mapYRef,
            Scheduler mapSettingsI,
            LocationButton mapNarLayer,
            MapRendererHandle mapV2WG3,
            LatLngDto mapsLatLngConverter,
            EventBus androidEventBus,
            Keyed executorMapProto,
            MapCallback navigator,
            AppComponent navigatorComponent) {
        super(
                mapYRef,
                mapSettingsI,
                mapNarLayer,
                mapV2WG3,
                mapsLatLngConverter,
                androidEventBus,
                executorMapProto,
                navigator);
        this.navigatorComponent = navigatorComponent;
    }

    @Override
    public final void setActiveState(boolean activeState) {
        MapRendererHandle renderer = this.rendererHandle;
        renderer.setActive(activeState);
        // A renderer that is already running is left alone; only activating an idle renderer
        // triggers anything, and deactivation only forwards the flag.
        if (!renderer.isRunning()) {
            if (activeState) {
                // A session whose listeners were last started restarts them; one that was stopped
                // only starts the renderer and leaves the listeners off.
                if (this.started) {
                    startNavigationListeners();
                } else {
                    renderer.start();
                }
            }
        }
    }

    @Override
    public final void setSessionStarted(boolean sessionStarted) {
        this.rendererHandle.setStarted(sessionStarted);
    }

    @Override
    public final void startNavigationListeners() {
        if (!active) {
            EventRouter eventRouter = this.navigatorComponent.getEventRouter();
            Clock clock = this.navigatorComponent.getClock();
            // Both tasks below share this one checkpoint map, built for the UI thread with the
            // component's clock.
            CheckpointMapType checkpointOptions =
                    Checkpoints.create(FeatureFlag.UI_THREAD, clock);
            ImmutableMapBuilder builder = new ImmutableMapBuilder(1);

            // Each event class maps to a NavigationTask bound to this session: location updates
            // get the executor for DANGEROUS_PUBLISHER_THREAD, status events the executor for
            // UI_THREAD.
            builder.put(LocationUpdateEvent.class, new NavigationTask(
                    0, LocationUpdateEvent.class, this, FeatureFlag.DANGEROUS_PUBLISHER_THREAD, BaseEventHandler.executorFor(FeatureFlag.DANGEROUS_PUBLISHER_THREAD, checkpointOptions), 1));
            builder.put(NavigationStatusEvent.class, new NavigationTask(
                    1,
                    NavigationStatusEvent.class,
                    this,
                    FeatureFlag.UI_THREAD,
                    BaseEventHandler.executorFor(FeatureFlag.UI_THREAD, checkpointOptions),
                    1));
            ImmutableMap subscribers = builder.build();
            ((RouteListener) eventRouter).register(this, subscribers);
        }

        // The superclass start runs on every call, even when registration was skipped, and started
        // is set only after it returns, so a throw leaves the flag unchanged.
        super.startNavigationListeners();
        this.started = true;
    }

    @Override
    public final void stopNavigationListeners() {
        // Unregistration uses the same router cast to RouteListener as registration, so the router
        // must implement RouteListener or this cast throws.
        if (active) {
            EventRouter eventRouter = this.navigatorComponent.getEventRouter();
            ((RouteListener) eventRouter).unregister(this);
        }
        super.stopNavigationListeners();
        this.started = false;
    }
}
