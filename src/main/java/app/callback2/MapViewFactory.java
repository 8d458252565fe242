/*
 * Module factory that builds the navigation map pieces from one AppComponent: the follow-mode
 * handler, the ActiveNavigatorSession resources, the camera request handler, the map renderer
 * component and a NavigationDispatcher view. When the dispatcher's weakly held NavigationViewHost
 * still exists, the follow-mode handler and the camera handler are also stored on it.
 * createMapRendererComponent succeeds at most once per factory and sets the styling flag that
 * isNavSdkAvailable reports.
 */
package app.callback2;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.internal.ui.map.MapRendererComponent;

import java.lang.ref.WeakReference;

import app.config.CameraOptions;
import app.camerarequest.CameraRequestHandler;
import app.certificates.ipc.MiscUtils;
import app.collect.Keyed;
import app.collect.Preconditions;
import app.config.ConfigFlags;
import app.connectivity.TaggedHolder;
import config.MapConfig;
import lifecycle.LifecycleHandle;
import app.core5.LocationBinding;
import app.dispatch3.TaskDispatcher;
import app.display.DisplayScale;
import app.display.ScaleProvider;
import app.events.EventRouter;
import globalstate.GlobalState;
import gestures.GestureConfig;
import routing.lookup.RouteLookup;
import app.gesture3.DefaultGestureRouter;
import app.lazy.LazySingleton;
import app.location.LocationProvider;
import overlay.OverlayManager;
import app.map2.MultiTaskHandler;
import app.navigation.ui.NavigationLayoutController;
import app.navigation12.AppComponent;
import app.navigation8.NavigationDispatcher;
import app.parcel7.NavigationViewHost;
import app.time.Clock;
import app.trace.TraceHandle;
import app.tracking.Engine;
import touch.TouchSource;
import location.LocationButton;
import app.util8.LatLngDtos;
import app.util9.MapHelpers;
import app.util9.ViewportSettings;
import data.DataProvider;
import app.zoom2.ZoomRange;
import map.render.MapController;
import maps.EventBus;
import maps.ImageLoader;
import maps.ViewContext;
import maps.LatLngDto;
import maps.MapComponents;
import maps.MapCallback;
import maps.MapRendererHandle;
import maps.MapResources;
import maps.Scheduler;
import maps.ModuleFactory;
import maps.NetworkPermissions;
import output.OutputOptions;

public final class MapViewFactory extends MapHelpers implements ModuleFactory {
    public final AppComponent sessionComponent;

    public final NavigationLayoutController locationState;
    public final LocationBinding locationBinding;

    /**
     * Its payload is a WeakReference to the NavigationViewHost, read on each handler creation.
     */
    public final NavigationDispatcher dispatcher;
    /**
     * The builder runs before the checkState, so a second call builds a component and then throws
     * without replacing this field.
     */
    public MapRendererComponent rendererComponent;
    /**
     * Becomes true only after a component was built while stylingEnabled was on; nothing here
     * resets it.
     */
    public boolean stylingApplied;

    public MapViewFactory(
            AppComponent sessionComponent,
            NavigationLayoutController locationState,
            LocationBinding locationBinding,
            NavigationDispatcher dispatcher) {
        this.sessionComponent = sessionComponent;
        this.locationState = locationState;
        this.locationBinding = locationBinding;
        this.dispatcher = dispatcher;
    }

    @Override
    public final LatLngDto createEnvironment(Context context, NetworkPermissions options) {
        // Always returns the shared empty converter and ignores both arguments.
        return LatLngDtos.EMPTY;
    }

    @Override
    public final MultiTaskHandler createHandler(LifecycleHandle contextRef, Scheduler mapSettings, MapCallback navigator,
                                                MapResources listMapsResourcePool) {
        FollowModeController fragment =
                new FollowModeController(
                        contextRef,
                        mapSettings,
                        navigator,
                        listMapsResourcePool,
                        this.locationState);
        // If the host has been collected, the handler is still returned but is not recorded
        // anywhere.
        NavigationViewHost state = (NavigationViewHost) ((WeakReference) dispatcher.payload).get();
        if (state != null) {
            state.navigationEss = fragment;
        }

        return fragment;
    }

    @Override
    public final MapResources createRenderer(ViewContext mapYRef, Scheduler mapSettingsI,
                                            LocationButton mapNarLayer, MapRendererHandle mapV2WG3,
                                            LatLngDto mapsLatLngConverter, EventBus androidEventBus,
                                            Keyed executorMapProto,
                                            MapCallback navigator) {
        // The view context must be an ImageLoader, or this cast throws.
        return new ActiveNavigatorSession(
                (ImageLoader) mapYRef,
                mapSettingsI,
                mapNarLayer,
                mapV2WG3,
                mapsLatLngConverter,
                androidEventBus,
                executorMapProto,
                navigator,
                sessionComponent);
    }

    @Override
    public final MapRendererHandle createRenderer(MapController mapRenderer, ImageLoader mapYRef, ViewportSettings viewportSettings,
                                                  OutputOptions sessionFactory, OverlayManager locationAccess, DataProvider zoomConfig,
                                                  GestureConfig gestureConfig) {
        DisplayMetrics displayMetrics =
                mapYRef.context.getResources().getDisplayMetrics();
        // Display metrics come from the view's resources and the scale from the component's
        // display settings; together they feed the DisplayScale used by the camera handler.
        float displayMaps = sessionComponent.getDisplaySettings().get().scale;
        DisplayScale displayScale = new DisplayScale(displayMetrics, displayMaps);
        ScaleProvider proxy = new ScaleProvider(displayScale);
        Clock clock = this.sessionComponent.getClock();
        EventRouter eventRouter = this.sessionComponent.getEventRouter();
        // preload() runs before the app constants, camera options and location provider are read
        // from the component.
        this.sessionComponent.preload();
        MapConfig mapsFlags = sessionComponent.getAppConstants();
        CameraOptions peacockMapsFlags = sessionComponent.getCameraOptions();
        LocationProvider locationProvider = sessionComponent.getLocationProvider();
        TaskDispatcher taskDispatcher = new TaskDispatcher(2, this);
        // The lazy singleton defers the TaskDispatcher's getKey until its value is first needed.
        LazySingleton cameraSUF = new LazySingleton(taskDispatcher::getKey);
        CameraRequestHandler renderer = new CameraRequestHandler(
                clock, gestureConfig, eventRouter, mapsFlags, peacockMapsFlags, locationProvider, zoomConfig, proxy, locationAccess, cameraSUF);
        NavigationViewHost gesture = (NavigationViewHost) ((WeakReference) dispatcher.payload).get();
        if (gesture != null) {
            gesture.cameraEss = renderer;
        }

        // Returns the handler wrapped in a TaggedHolder rather than the handler itself.
        return new TaggedHolder(19, renderer);
    }

    @Override
    public final GlobalState getGlobalState(ImageLoader mapYRef) {
        // The AppComponent itself serves as the global state for every image loader.
        return sessionComponent;
    }

    @Override
    public final MapComponents createMapRendererComponent(GlobalState providerSpec, TouchSource requestConfig,
                                                          String string, Integer participant, boolean isDarkModeEnabledOnStartup,
                                                          boolean translucent,
                                                          ImageLoader streetViewContextRef) {
        // The trace handle is closed when the method exits, whether it returns or throws.
        try (TraceHandle mapRendererTraceHandle =
                     MiscUtils.createTypeWithDefaults(58, "navsdk-navigationGoogleMapImplShim-newMapRendererEnvironment")) {
            MapRendererComponent component =
                    sessionComponent
                            .getMapRendererComponentBuilder()
                            .gestureViewEventGenerator(requestConfig)
                            .apiMapId(string)
                            .backgroundColor(participant)
                            .isHardwareAccelerated(translucent)
                            .contextManager(streetViewContextRef)
                            .isDarkModeEnabledOnStartup(isDarkModeEnabledOnStartup)
                            .mapStartupEventListener(sessionComponent.getMapStartupEventListener())
                            .build();

            Preconditions.checkState(rendererComponent == null);

            // With styling enabled, a LocationBinding over the renderer's camera state is given to
            // the gesture router, a zoom range is applied and the router is registered with the
            // overlay controller; with it disabled, none of this happens and stylingApplied keeps
            // its value.
            if (((ConfigFlags) sessionComponent.getConfigProvider().get()).stylingEnabled) {
                startup.MapController mapRenderer = component.h();
                RouteLookup gestureDetector = component.i();
                LocationBinding cameraStateHolder = new LocationBinding(mapRenderer.getCameraState());
                ((DefaultGestureRouter) gestureDetector).binding = cameraStateHolder;

                mapRenderer.getOverlayController().applyZoomRange(new ZoomRange(0, 2, new int[]{0, 15}));
                mapRenderer.getOverlayController().register(gestureDetector);

                stylingApplied = true;
            }
            rendererComponent = component;
            return component;
        }
    }

    @Override
    public final boolean isNavSdkAvailable() {
        return stylingApplied;
    }

    @Override
    public final MapCallback createMapView(Context androidContext, MapConfig mapsFlags,
                                            EventRouter eventListeners, OverlayManager contextManager,
                                            Engine lifecycle, float defaultMarkerColor) {
        // Each call returns a new NavigationDispatcher over the shared locationBinding and ignores
        // all of its arguments.
        return new NavigationDispatcher(19, locationBinding);
    }
}
