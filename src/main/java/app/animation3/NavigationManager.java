/*
 * Chooses which location source feeds navigation and tracks how fast that source must update.
 * updateSource picks the driving source for DRIVE or TWO_WHEELER travel unless the task controller
 * is in state 1, and the default source otherwise. When it switches, it moves the manager's ref
 * listener across and starts the new source if the manager is active. Listeners are recorded per
 * key in rateByKey and grouped into per-rate buckets, and getActivePriority reduces those buckets
 * to a single rate. removeListener stops the source once neither bucket holds a key. The
 * constructor builds the default source, attaches the first source, and registers route, traffic,
 * navigation and view event handlers plus reroute and state-change listeners.
 */
package app.animation3;

import android.app.Application;
import android.view.WindowManager;
import app.callbacks.RerouteListener;
import app.camera.CameraSession;
import camera.LocationTimer;
import app.checkpoint.CheckpointMapType;
import app.checkpoint.HandlerMap;
import app.checkpoint.MapBuilder;
import app.config.RouteOptions2;
import concurrent.FeatureFlag;
import app.dispatch4.CallbackRegistry;
import app.dispatch4.TaskController;
import app.events.BaseEventHandler;
import app.events.EventRouter;
import app.events.RouteListener;
import app.events.nav.NavigationEvent;
import app.events.nav.ViewEvent;
import app.events.route.RouteEvent;
import app.events.traffic.TrafficEvent;
import app.dispatch7.TaggedHandler;
import imaging.TravelMode;
import app.loader.LazyResolver;
import app.location.LocationProvider;
import app.location.driving.DrivingSource;
import app.location.updates.LocationSource;
import app.location.updates.UpdateRate;
import app.nav.StateChangeListener;
import app.navigation.state.NavigationTask;
import app.observable.Clock;
import app.proto4.RenderSettings;
import app.time.TimeSource;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class NavigationManager {
    public LocationSource currentSource;
    /**
     * Maps each key to the UpdateRate it was registered with. It must agree with setsByRate so
     * that removal finds the right bucket.
     */
    public final HashMap rateByKey;
    /**
     * Holds one set of keys per UpdateRate; getBucket creates each set on demand.
     */
    public final EnumMap setsByRate;
    /**
     * True while currentSource is meant to be running. removeListener and updateSource only stop,
     * start or retune the source when it is set.
     */
    public boolean active;
    public final EventRouter router;
    public final TaskController controller;
    public TravelMode travelMode;
    public final CircleOptionsParcel defaultSource;
    public final DrivingSource drivingSource;
    public final LazyResolver resolver;
    public final LocationTimer locationTimer;

    /**
     * Always unregisters the key from the router, but only adjusts the buckets and the source
     * while active.
     */
    public final synchronized void removeListener(CameraSession key) {
        ((RouteListener) this.router).unregister(key);
        if (this.active) {
            UpdateRate removedRate = (UpdateRate) this.rateByKey.remove(key);
            if (removedRate != null) {
                getBucket(removedRate).remove(key);
            }
            // Example: removing the last FAST key while SLOW keys remain tells the source to use
            // SLOW's update. Removing the very last key stops the source and clears active.
            UpdateRate next = getActivePriority();
            if (next == null) {
                LocationSource current = this.currentSource;
                current.stop();
                this.active = false;
            } else {
                LocationSource current = this.currentSource;
                current.onUpdate(next.update);
            }
        }
    }

    public final synchronized void updateSource() {
        TaskController controller = this.controller;
        controller.getClass();
        boolean stopped = controller.state == 1;
        // Driving modes use the driving source unless the controller is in state 1.
        LocationSource targetSource = !stopped
                ? ((travelMode == TravelMode.DRIVE) || travelMode == TravelMode.TWO_WHEELER)
                ? (LocationSource) this.drivingSource
                : (LocationSource) this.defaultSource
                : (LocationSource) this.defaultSource;

        // Returning early when the chosen source is already current means repeated calls never
        // restart it.
        if (targetSource == this.currentSource) return;

        if (this.currentSource != null) {
            if (this.active) {
                this.currentSource.stop();
            }
            this.currentSource.removeListener(this.ref);
        }
        targetSource.addListener(this.ref);
        if (this.active) {
            UpdateRate activeRate = getActivePriority();
            // getClass() throws NullPointerException here if the manager is active while both
            // buckets are empty.
            activeRate.getClass();
            targetSource.start();
            targetSource.onUpdate(activeRate.update);
        }
        if (targetSource instanceof CircleOptionsParcel) {

            LocationSource prevSource = this.currentSource;

            boolean onWhenDriving = prevSource instanceof ListenerRegistry;

        }
        this.currentSource = targetSource;
        if (resolver == null) return;
        RouteOptions2 routeOptions = (RouteOptions2) this.resolver.getValue();
        boolean avoidTolls = routeOptions.avoidTolls;
    }

    /**
     * FAST wins whenever any FAST key exists. A null result means no listeners remain, which
     * removeListener uses as its signal to stop the source.
     */
    public final UpdateRate getActivePriority() {
        UpdateRate fast = UpdateRate.FAST;
        if (!getBucket(fast).isEmpty()) {
            return fast;
        }
        UpdateRate slow = UpdateRate.SLOW;
        if (getBucket(slow).isEmpty()) {
            return null;
        }
        return slow;
    }

    /**
     * A single identity per manager, so removing it from the old source matches the add made when
     * that source was attached.
     */
    public final ManagerRef ref;

    /**
     * Never returns null: a missing set is created and stored in setsByRate, so callers can add to
     * or remove from it directly.
     */
    public final Set getBucket(UpdateRate priority) {
        Set set = (Set) this.setsByRate.get(priority);
        if (set == null) {
            set = new HashSet();
            this.setsByRate.put(priority, set);
        }
        return set;
    }

    public NavigationManager(
            EventRouter router,
            CallbackRegistry navigationListener,
            TaskController taskController,
            Clock activityLifecycleRegistry,
            Application intentBuilder,
            TimeSource nominalSpeed,
            LocationProvider ticks,
            RenderSettings styleParse,
            Clock intToLatLng,
            Clock routeOptionsForCompute,
            LazyResolver alternativeRouteRequest,
            LocationTimer locationTimer) {
        this.rateByKey = new HashMap();
        this.setsByRate = new EnumMap(UpdateRate.class);
        this.active = false;

        // The initial mode is WALK, so the first updateSource call picks the default source.
        this.travelMode = TravelMode.WALK;
        this.ref = new ManagerRef(this);


        TaggedHandler taggedHandler = new TaggedHandler(24, ticks);
        CircleOptionsParcel mainSource = new CircleOptionsParcel(taggedHandler, nominalSpeed, routeOptionsForCompute, styleParse, (RouteOptions2) alternativeRouteRequest.getValue());

        Application application = intentBuilder;

        // A changed application clears cachedView and refreshes windowManager from the new context
        // through getSystemService("window").
        if (mainSource.application != application) {
            mainSource.application = application;


            mainSource.cachedView = null;

            mainSource.windowManager = (WindowManager) application.getSystemService("window");
        }

        this.router = router;
        this.controller = taskController;
        this.defaultSource = mainSource;
        this.drivingSource = new DrivingSource();
        this.locationTimer = locationTimer;


        // Its constructor registers a JamEvent handler with the router; no reference to it is kept
        // here.
        new ListenerRegistry(router, intToLatLng,
                routeOptionsForCompute,
                nominalSpeed);

        this.resolver = alternativeRouteRequest;
        // This runs after ref, both sources and resolver are assigned, because updateSource reads
        // them. active is still false, so the source is attached but not started.
        updateSource();
        ManagerHandle managerHandle = new ManagerHandle(this);

        RerouteListener rerouteListener = new RerouteListener(3, this);


        MapBuilder mapBuilder = new MapBuilder(1);
        // Four handlers indexed 0 to 3 share managerHandle as their target and run on the
        // publisher thread.
        mapBuilder.put(RouteEvent.class, new NavigationTask(0, RouteEvent.class, managerHandle, FeatureFlag.DANGEROUS_PUBLISHER_THREAD, BaseEventHandler.create(FeatureFlag.DANGEROUS_PUBLISHER_THREAD, CheckpointMapType.DEFAULT), 18));
        mapBuilder.put(TrafficEvent.class, new NavigationTask(1, TrafficEvent.class, managerHandle, FeatureFlag.DANGEROUS_PUBLISHER_THREAD, BaseEventHandler.create(FeatureFlag.DANGEROUS_PUBLISHER_THREAD,
                CheckpointMapType.DEFAULT), 18));
        mapBuilder.put(NavigationEvent.class, new NavigationTask(2, NavigationEvent.class, managerHandle, FeatureFlag.DANGEROUS_PUBLISHER_THREAD, BaseEventHandler.create(FeatureFlag.DANGEROUS_PUBLISHER_THREAD, CheckpointMapType.DEFAULT), 18));
        mapBuilder.put(ViewEvent.class, new NavigationTask(3, ViewEvent.class, managerHandle, FeatureFlag.DANGEROUS_PUBLISHER_THREAD, BaseEventHandler.create(FeatureFlag.DANGEROUS_PUBLISHER_THREAD, CheckpointMapType.DEFAULT), 18));
        HandlerMap eventHandlers = mapBuilder.build();
        ((RouteListener) router).register(managerHandle, eventHandlers);
        navigationListener.addListener(rerouteListener, activityLifecycleRegistry);
        taskController.addListener(new StateChangeListener(2, this), activityLifecycleRegistry);
    }

}
