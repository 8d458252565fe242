package y7;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import app.callback2.MapUiController;
import app.callback2.NavigationLayoutAttacher;
import app.camera2.CameraState;
import app.camera2.NavigationCameraControllerImpl;
import app.camera2.PreviewView;
import app.component.MapComponents;
import app.connectivity.SatelliteConnectivityMonitor;
import app.gnss.GpsStatusManager;
import app.gnss.LocationProviderManager;
import app.incident2.IncidentCardComponent;
import app.incident2.ViewMapState;
import app.lazy.LazySingleton;
import app.loader.ClientParams;
import app.loader.LocationEvent;
import app.map2.MultiTaskHandler;
import app.nav.style.EtaCardLayout;
import app.nav.style.TurnCardLayout;
import app.navigation.ui.NavigationLayoutController;
import app.navigation8.NavigationDispatcher;
import app.messages6.EmptySegmentMessage;
import app.nav.NavUiHost;
import app.navigation.di.AppEnvironment;
import app.offline.ClientParamsOfflineMode;
import app.parcel7.NavigationHost;
import app.parcel7.NorthUpChecker;
import app.speedlimit.SpeedLimitSignLayout;
import app.speedlimit.state.ViewStateSelector;
import app.view2.ViewRef;

import binding.ViewRefresher;

import camera.MyLocationControllerBase;
import camera.control.SharedCameraControllerImpl;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;

import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import map.ui.TaggedHolder;

import mapcontrol.RendererlessMap;

import navcamera.CameraCallbacks;
import navcamera.GuidanceHelper;

import navview.NavigationContainer;

import routing.RouteListener;

import services.ServiceHolder;

import settings2.FlagReader;

import to.SpeedometerState;

import xc.HandlerExecutor;

/**
 * The navigation view: the frame the navigation library draws its map and guidance into. It holds
 * its navigation layouts and the layout controller that switches the navigation UI in and out of
 * follow mode, its camera manager ({@link #cameraEss}), its location parts and the speed limit sign of
 * the environment's speedometer ({@link #speedometer}); it records each
 * call made into it ({@link #g}), frees its drawing cache when memory runs low, and is the frame
 * clock of its map.
 */
public class NavigationView extends NavigationContainer implements ay.Clock, host.CameraHost {
    public final List<ic.NavigationViewCall> calls = new ArrayList<>();
    /** Switches the navigation UI; it reaches this view weakly, through its dispatcher. */
    public final NavigationLayoutController layoutController;
    /** Where the view's location parts post what they find: the satellite statistics. */
    public final RouteListener locationEvents = new RouteListener();
    /** Tracks the satellites while the view is attached. */
    public final GpsStatusManager gpsStatus;
    /**
     * The client parameters the view's parts read. The environment hands out none here (no
     * parameter server answers), so each group reads as its default.
     */
    public final ClientParams clientParams =
            new LocationEvent(null, null, 0L, 0, Collections.emptyList(), null, null, false);
    /** Where the location providers post their fixes and restarts. */
    public final at.DefaultEventRouter providerEvents = new at.DefaultEventRouter();
    /** Listens to the location providers while the view is attached. */
    public final LocationProviderManager locationProviders;
    /** The location pipeline's session: it takes the device's fixes while the view is attached. */
    public final com.google.android.apps.gmm.location.navigation.NavigationSession locationSession;
    /** The state of the network link, read again each time the view is attached. */
    public final SatelliteConnectivityMonitor connectivity;
    /** The map the camera frames; no GL renderer draws it here. */
    public final RendererlessMap map;
    /** What the map asks for its navigation parts (its follow-mode handler, see {@link #navigationEss}). */
    public final app.callback2.MapViewFactory mapParts;
    /** Keeps the camera on the user's location: the mode of the camera state. */
    public final MyLocationControllerBase myLocation;
    /** The view's host: its camera state, which tells whether north is kept up. */
    public final NavigationHost navigationHost = new NavigationHost();
    /** The textures the map's route layers are drawn with; no GL renderer makes them here. */
    public final mapcontrol.RendererlessTextures textures = new mapcontrol.RendererlessTextures();
    /** Draws the routes shown on the map; their layers are fetched with the map's route styles. */
    public final app.overlay.LocationEvent routeOverlay;
    /** Shows the routes it is given (updateRoute) through the route overlay. */
    public final app.overlay.NavigationViewController routeController;
    /** The speed limit sign, bound to the sign model of the environment's speedometer while attached. */
    public final ViewRef speedLimitSign;
    /** The speedometer the navigator's speed limits go to (the environment's). */
    public final SpeedometerState speedometer;
    /** Binds the sign again once the speedometer's state has changed. */
    private final Runnable speedometerChanged = () -> post(this::showSpeedLimit);
    /** Hands the route of the view's navigator to routeController; null until the view has a navigator. */
    public app.component.RouteRenderer routeRenderer;
    /** Hands the navigator's route state to routeRenderer on each route change; null until then. */
    private app.api.RouteChangedListener routeChanged;

    public NavigationView(Context context) {
        super(context);
        // The navigation layouts: the turn card and the speed limit sign above the map, the ETA
        // card below it, each inflated by the view hierarchy factory from its layout. The layout
        // controller attaches them to this view when the navigation UI is switched on.
        RelativeLayout top = new RelativeLayout(context);
        RelativeLayout bottom = new RelativeLayout(context);
        MultiTaskHandler hierarchyFactory = new MultiTaskHandler(context, new ky.RootAttacher() {},
                new ad.b_2(new g30.a_2(2, null, new ky.LayoutCache(), new Object())),
                new g30.a_2(0, new tb.ArrayListMultimap(), null, new Object()));
        hierarchyFactory.inflateHierarchy(new TurnCardLayout(), top, true, false, null);
        speedLimitSign = new ViewRef(
                hierarchyFactory.inflateHierarchy(new SpeedLimitSignLayout(), top, true, false, null).a, null);
        hierarchyFactory.inflateHierarchy(new EtaCardLayout(), bottom, true, false, null);
        // The attacher is never bound to a layout binding here, so it needs no component.
        layoutAttacher = new NavigationLayoutAttacher(null, null, null);
        layoutAttacher.container = this;
        layoutAttacher.topViewRef = new ViewRef(top, null);
        layoutAttacher.bottomViewRef = new ViewRef(bottom, null);
        // Kind 28 holds its view weakly, as the layout controller reads it.
        layoutController = new NavigationLayoutController(new NavigationDispatcher(28, new WeakReference<>(this)));
        layoutController.isVisible = getVisibility() == View.VISIBLE;
        gpsStatus = new GpsStatusManager(
                new TaggedHolder(0, new camerastate.CameraController(locationEvents, new clock.FrameClock(), null)),
                new ServiceHolder(context), new timing.ValueClock());
        HandlerExecutor mainThread = new HandlerExecutor(Looper.getMainLooper());
        locationProviders = new LocationProviderManager(providerEvents, new FlagReader(context),
                new d8.ServiceHolder(context), this, mainThread, mainThread);
        locationSession = com.google.android.apps.gmm.location.navigation.NavigationSession.create(context, clientParams);
        connectivity = new SatelliteConnectivityMonitor((Application) context.getApplicationContext(),
                new ClientParamsOfflineMode(clientParams));
        // The camera manager: the preview control frames the map, the shared camera controller
        // (made on first use) drives the native camera. The control keeps what it lays the camera
        // out with for subclasses; the renderer's engine, camera and labels are not made here.
        map = new RendererlessMap(context);
        myLocation = new MyLocationControllerBase(mainThread, map, null);
        CameraState cameraState = new CameraState();
        cameraState.cameraMode = myLocation;
        navigationHost.cameraController.state = cameraState;
        NorthUpChecker northUp = new NorthUpChecker(navigationHost);
        PreviewView preview = new PreviewView(clientParams, null, null, getResources(), null, null, null, null,
                myLocation, mainThread, new gestures.GestureConfig(), northUp, null, null,
                LazySingleton.ofInstance(map));
        routeOverlay = makeRouteOverlay(context, mainThread);
        routeController = new app.overlay.NavigationViewController(context, null, null, null, null, null, routeOverlay,
                new app.overlay.MagicCarpetOverlayManager(app.navconfig.ProtoDefaults.instance, map,
                        new livelane.LiveLaneVisualOrchestrator(() -> null), new map3d.config.MapFeatureConfig()),
                null, null, null, null, null, null, null, mainThread, null, null, null, this,
                LazySingleton.of(this::makeMapRouteController));
        // No path is framed outside the native camera here, so there is none to forget.
        cameraEss = new NavigationCameraControllerImpl(preview, LazySingleton.of(this::makeSharedCamera), mainThread,
                new gesture.GestureConfig(), northUp, () -> { }, new GuidanceHelper() { }, new CameraCallbacks() { });
        ((NavigationCameraControllerImpl) cameraEss).setVisible(getVisibility() == View.VISIBLE);
        app.navigation12.AppComponent environment;
        try {
            environment = NavApiEnvironmentManager.getOrCreate((Application) context.getApplicationContext());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        speedometer = environment.getSpeedometerState();
        // The navigation parts of the view's map: the navigator it follows works on the camera
        // state and reports to the environment's event reporter; its handler switches this view's
        // follow mode.
        app.core5.LocationBinding cameraBinding = new app.core5.LocationBinding(cameraState);
        cameraBinding.state = environment.getEventReporter();
        mapParts = new app.callback2.MapViewFactory(environment, layoutController, cameraBinding, layoutController.hostRef);
        // The map UI: its main layout, which holds the header container that an incident's card is
        // shown in, stands in this view; the cards are made with the incident card component.
        AppEnvironment uiEnvironment = new AppEnvironment(context, null, null, null);
        uiEnvironment.router = hierarchyFactory;
        ViewMapState mapState = new ViewMapState(map, this);
        mapUi = new MapUiController(context, uiEnvironment, new ViewRefresher(0), this, new MapComponents(getResources()),
                IncidentCardComponent.mapUiDependencies(() -> new NavUiHost(mapUi), clientParams, () -> mapState),
                null, null, null, layoutAttacher, null);
        mapUi.initControllers();
        addView(mapUi.mainController.target.view);
    }

    /** The sign shows the speedometer's sign model (its limit and unit). */
    private void showSpeedLimit() {
        speedLimitSign.bind(ViewStateSelector.OPTION_SIGN.evaluate(speedometer.model));
    }

    /**
     * The shared camera controller over the native one (gmm-jni), made with the view's map options,
     * the camera flags' defaults and no experiment settings; the map's engine, camera and UI
     * controller are the renderer's and are not made here.
     */
    private SharedCameraControllerImpl makeSharedCamera() {
        LazySingleton mapOptions = LazySingleton.ofInstance(new app.config.MapOptions());
        CameraControllerJni cameraController = new CameraControllerJni(EmptySegmentMessage.DEFAULT_INSTANCE,
                LazySingleton.ofInstance(new features.FeatureProvider(null)), mapOptions,
                new holders.ControllerHolder(null));
        return SharedCameraControllerImpl.create(this, cameraController, getResources(), Optional.empty(), null, null,
                null, tb.RegularImmutableList.e, mapOptions, LazySingleton.ofInstance(new registry.LayerRegistry()), tb.RegularImmutableList.e,
                EmptySegmentMessage.DEFAULT_INSTANCE);
    }

    /**
     * The map's route controller, over the navigation environment (the built navigation component):
     * its session hands out the view's navigator. Nothing here completes its start-up loader's
     * future, so a cleared route stays drawn (reset returns before it clears anything).
     */
    private app.routing.RouteController makeMapRouteController() {
        app.routing.RouteController controller;
        try {
            controller = new app.routing.RouteController(new app.component.ComponentHolder(
                    (app.component.ComponentHolder.Component) com.google.android.libraries.navigation.environment
                            .NavApiEnvironmentManager.getOrCreate((Application) getContext().getApplicationContext())),
                    new app.util9.ViewHost(null));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        controller.session.handle = (app.navigation.di.NavigatorHandle) () -> navigationHost.navigator;
        return controller;
    }

    /**
     * Binds the view to the session's navigator: the view's host holds it, and a route renderer
     * draws the route that it follows, which a route-changed listener hands on as the navigator's
     * route state (first the state it is in now). The renderer reads the navigation options of the
     * view's client parameters; no account loader tells of new ones. A new navigator replaces the
     * previous one's listener and renderer.
     */
    public void setNavigator(app.callback2.NavigatorImpl navigator) {
        app.callback2.NavigatorImpl previous = navigationHost.navigator;
        if (navigator == previous) {
            return;
        }
        if (previous != null) {
            previous.removeRouteChangedListener(routeChanged);
            routeRenderer.scheduler.removeListener(routeRenderer.updateTask);
        }
        navigationHost.navigator = navigator;
        // The camera's navigator is initialized: the map can follow the user.
        ((CameraState) navigationHost.cameraController.state).initialized = true;
        app.trace.TaskSupplier routeStates = new app.trace.TaskSupplier();
        routeRenderer = new app.component.RouteRenderer(routeController, navigator.navCore.taskController, routeStates,
                new HandlerExecutor(Looper.getMainLooper()), false, new app.loader.LazyResolver(
                        () -> new app.account2.SignedInAccountProvider(null, new app.collect.Bundle2(null), null),
                        clientParams, params -> new app.keyvalue.NamedEntry("navigation",
                                ((ClientParams) params).getNavigationState())), Optional.empty());
        routeRenderer.register();
        try {
            routeChanged = () -> routeStates.setValue(navigator.getActiveRouteState());
            navigator.addRouteChangedListener(routeChanged);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        routeStates.setValue(navigator.getActiveRouteState());
    }

    /**
     * The route overlay of the map: its route layers are fetched with the map's route polyline
     * styles (textures from the renderer's texture factory); component layers go with styles drawn
     * from descriptors.
     */
    private app.overlay.LocationEvent makeRouteOverlay(Context context, HandlerExecutor mainThread) {
        app.overlay.LocationEvent.Config settings = new app.overlay.LocationEvent.Config();
        LazySingleton textureFactory = LazySingleton.ofInstance(textures);
        app.overlay.LocationEvent overlay = new app.overlay.LocationEvent(null, mainThread, mainThread, null, null, null,
                null, null, null, () -> settings, null, null, null, null, null, () -> map, textureFactory, clientParams,
                null, null, null, new j4.LocationButton(), app.traffic3.PolylineStyles.isStyleEnabled(map));
        overlay.setRouteStyles(new app.traffic3.PolylineStyles(
                LazySingleton.ofInstance(new app.shapes.TextureLoader(textures)), textureFactory, context, null, null,
                clientParams, qb.Absent.a, null, map), map);
        return overlay;
    }

    /** Asks for the view to be drawn again. */
    @Override
    public void tick() {
        postInvalidate();
    }

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ((NavigationCameraControllerImpl) cameraEss).onConfigurationChanged(configuration);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        layoutController.isAttached = true;
        gpsStatus.start();
        locationProviders.start();
        locationSession.start(getContext().getSystemService(android.location.LocationManager.class));
        connectivity.updateConnectivityStatus();
        speedometer.stateMachine.listeners.add(speedometerChanged);
        showSpeedLimit();
        applyPendingFollowMode();
    }

    @Override
    protected void onDetachedFromWindow() {
        layoutController.isAttached = false;
        gpsStatus.stop();
        locationProviders.stop();
        locationSession.stop(getContext().getSystemService(android.location.LocationManager.class));
        speedometer.stateMachine.listeners.remove(speedometerChanged);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this) {
            layoutController.isVisible = visibility == View.VISIBLE;
            // A hidden camera is left where it is.
            ((NavigationCameraControllerImpl) cameraEss).setVisible(visibility == View.VISIBLE);
            applyPendingFollowMode();
        }
    }

    /** A follow mode asked for while the view was hidden or detached is switched on once it shows. */
    private void applyPendingFollowMode() {
        Boolean pending = layoutController.lastFollowMode;
        if (pending != null && layoutController.isAttached && layoutController.isVisible) {
            layoutController.lastFollowMode = null;
            layoutController.setFollowMode(pending, false);
        }
    }

    /** Records a call into the view. */
    public void g(ic.NavigationViewCall call) {
        calls.add(call);
    }

    /** Trims memory: drops the drawing caches of the view and its children, rebuilt on the next draw. */
    public void d() {
        destroyDrawingCache();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).destroyDrawingCache();
        }
    }
}
