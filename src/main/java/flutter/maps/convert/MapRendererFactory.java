/*
 * Builds a map renderer for one of two formats: "P" assembles a full engine-backed map, "L" a
 * lightweight view, and any other format throws IllegalArgumentException. For "P", createRenderer
 * runs a long fixed sequence. It sets up zoom limits and the camera model, derives a dark-style
 * flag, builds the engine components under a relaxed StrictMode policy and registers the engine
 * with an optional registry. It then picks the map view and wires camera control, observers,
 * gestures, touch input, frame statistics and session state, and packs everything into a
 * RenderedMap. For "L", it builds a LiteMapView and attaches a controller, touch handler, gesture
 * dispatcher and accessibility helper. The environment helpers are used only on the "P" path.
 */
package flutter.maps.convert;

import android.content.Context;
import android.os.StrictMode;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import actions.BoundAction;
import app.bridge4.ServiceBridge;
import app.reroute.prompt.TaggedWrapper;
import map.render.CameraController;
import map.render.CameraControllerImpl;
import camera.CameraDefaults;
import camera.CameraModel;
import camera.Viewport;
import camera.ZoomLimits;
import camerastate.CameraState;
import cameraupdate.CameraUpdater;
import circles.CircleOptionsParcel;
import config.RenderSettings;
import app.tracking.Engine;
import enginecallbacks.EngineCallback;
import events.PendingEvents;
import features.AccessibilityFlags;
import features.ClickFlags;
import features.NavFlags;
import features.ViewportFlags;
import frames.FrameStats;
import gesture.GestureAdapter;
import app.common.TypedHolder;
import input.InputDispatcher;
import app.core2.RequestHandler;
import lite.LiteController;
import lite.LiteMapView;
import lite.LiteRenderer;
import lite.LiteTouchHandler;
import litegesture.GestureDetectorWrapper;
import litegesture.GestureDispatcher;
import location.MapLocationSource;
import proto.MapLoadType;
import loop.RenderLoop;
import maps.ControlsHost;
import maps.EventBus;
import maps.GestureController;
import maps.ImageLoader;
import maps.MapComponents;
import maps.MapControls;
import maps.MapFeatures;
import maps.MapRegistration;
import maps.MapMetrics;
import maps.MapOptionsState;
import maps.MapRendererCreator;
import maps.MapServices;
import maps.MapServicesImpl;
import maps.MapSession;
import maps.MapViewHolder;
import maps.MapsConfig;
import maps.MarkerAccessibilityHelper;
import maps.OverlaySettings;
import maps.SessionCache;
import navigation.NavController;
import navimpl.NavControllerImpl;
import overlay.OverlayManager;
import platform.ClockProvider;
import platform.FrameTimer;
import strictmode.StrictModeHelper;
import registration.EngineRegistration;
import registry.MapRegistry;
import registry.RegistryConfig;
import registry.StyleTable;
import render.CameraObserver;
import render.ClientAdapter;
import render.EngineTask;
import render.FrameStatsForwarder;
import render.GestureListener;
import app.util9.GlSnapshotter;
import app.util9.MapHelpers;
import render.MapIdUtils;
import render.OverlayCallback;
import render.ProjectionController;
import render.RenderedMap;
import render.UiState;
import renderer.FrameRenderer;
import app.map.render.GestureCallback;
import renderer.UiController;
import resources.ResourceLoader;
import settings.UiSettings;
import snapshot.SnapshotRequest;
import state.ConfigCallback;
import globalstate.GlobalState;
import g6.Clock;
import viewsupport.ViewTagCache;

public final class MapRendererFactory implements MapRendererCreator {
  /**
   * Shared factory bound to MapHelpers.primary; other environments need their own instance.
   */
  public static final MapRendererFactory DEFAULT = new MapRendererFactory(MapHelpers.primary);
  /**
   * Supplies global state, map components, the map view holder and the gesture controller on the
   * "P" path.
   */
  public final MapHelpers environment;

  public MapRendererFactory(MapHelpers environment) {
    this.environment = environment;
  }

  /**
   * cameraPosition is compared with "" and checked by MapIdUtils.isBaseMap, and minZoomPreference
   * selects the dark style. Many arguments are read by only one of the two formats.
   */
  public final MapFeatures createRenderer(String format, ImageLoader imageLoader,
      MapsConfig mapsConfig, String cameraPosition, Integer mapColorScheme, int minZoomPreference,
      RelativeLayout relativeLayout, MapControls mapControls, boolean isStreetViewGestures,
      TextView textView, RequestHandler requestHandler, OverlaySettings overlaySettings,
      EventBus eventBus, MapSession mapSession, boolean isIso, MapOptionsState mapOptionsState,
      CircleOptionsParcel circleOptionsParcel, boolean isZones, TypedHolder typedHolder,
      ServiceBridge serviceBridge, boolean isModal, ConcurrentHashMap concurrentHashMap) {
    // A switch on a String compares with equals, and a null format throws NullPointerException
    // here.
    switch (format) {
      case "P": {
        Clock clock = ClockProvider.get();

        GlobalState globalState =
            environment.getGlobalState(imageLoader);

        CameraDefaults cameraDefaults = CameraDefaults.INSTANCE;
        // The limits start with no bounds and a zoom range of 2 to 21; this one object is passed
        // to CameraUpdater, CameraModel, MapLocationSource and RenderedMap.
        ZoomLimits zoomLimits = new ZoomLimits();
        zoomLimits.bounds = null;
        zoomLimits.minZoom = 2.0F;
        zoomLimits.maxZoom = 21.0F;
        CameraUpdater cameraUpdater = new CameraUpdater(circleOptionsParcel, zoomLimits);
        CameraModel cameraModel = new CameraModel(cameraUpdater, zoomLimits);
        Context context = imageLoader.context;
        // Keeps only the night bits of uiMode; under the platform mask 0x30, the value 32 means
        // night mode is on and 16 means it is off.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        // 1 forces the dark style; 2 follows the system night mode
        boolean useDarkStyle;
        // Example: preference 2 with night bits 32 gives true, preference 2 with 16 gives false,
        // and 0 or any other value gives false.
        if (minZoomPreference != 1 && (minZoomPreference != 2 || nightMode != 32)) {
          useDarkStyle = false;
        } else {
          useDarkStyle = true;
        }
        RenderSettings renderSettings = mapsConfig.renderSettings;

        MapComponents mapComponents =
            environment.createMapRendererComponent(globalState,
                cameraModel, cameraPosition, mapColorScheme, useDarkStyle,
                isStreetViewGestures, imageLoader);

        StrictModeHelper strictModeHelper = StrictModeHelper.INSTANCE;
        // The relaxed policy covers everything up to StrictModeHelper.restore below, including
        // component init, engine registration, view setup and the engine callback.
        StrictMode.ThreadPolicy policy = StrictModeHelper.relax();
        // The init task runs before prepare, and both run before any getter on mapComponents
        // below.
        mapComponents.getInitTask().run();
        mapComponents.prepare();

        // orNull gives null when no registry is present; every later use of mapRegistry checks for
        // null, and maxTilt then falls back to 65.
        MapRegistry mapRegistry = (MapRegistry) globalState.getRegistry().orNull();

        OverlayManager overlayManager = mapComponents.getOverlayManager();
        Engine mapEngine = mapComponents.getEngine();
        // Stays null unless navigation is enabled and the nav SDK is unavailable; it is then
        // shared with the NavControllerImpl and returned in RenderedMap.
        PendingEvents pendingEvents = null;

        NavController navController = null;
        if (NavFlags.isEnabled()) {
          navController = mapComponents.getNavController();
          overlayManager.getNavBinding().attach(navController);
          if (!environment.isNavSdkAvailable()) {
            // The buffer starts empty and unflushed; the cast below requires the component's nav
            // controller to be a NavControllerImpl.
            pendingEvents = new PendingEvents();
            pendingEvents.events = new ArrayList<>();
            pendingEvents.flushed = false;
            ((NavControllerImpl) navController).pendingEvents = pendingEvents;
          }
        }

        ClientAdapter clientAdapter = null;
        if (mapRegistry != null) {
          // The engine's hashCode is the key here and also for the engine callback added below, so
          // both entries share one key.
          mapRegistry.registerEngine(mapEngine.hashCode(), new EngineRegistration(eventBus, mapEngine, mapRegistry, mapsConfig, cameraPosition, 5, false));

          // An empty cameraPosition skips the adapter, leaving clientAdapter null in the result;
          // otherwise one adapter joins both the renderer's UI controller and the bridge's client
          // set.
          if (!cameraPosition.equals("")) {
            StyleTable engine = mapRegistry.getConfig().getStyleTable();
            // The cast requires mapsConfig.services to be a MapServicesImpl; the same cast is
            // repeated for servicesBridge near the end.
            ServiceBridge serviceBridge2 = ((MapServicesImpl) mapsConfig.services).serviceBridge;
            UiController uiController = mapEngine.getRenderer().getUiController();
            clientAdapter =
                new ClientAdapter(cameraPosition, mapColorScheme, mapEngine, engine,
                    serviceBridge2, uiController, eventBus
                );
            uiController.addClient(clientAdapter);

            ((Set) serviceBridge2.clients).add(clientAdapter);
          }
        }

        View mapView;
        // With an overlay manager, its view is used; otherwise the engine prepares and supplies
        // its own view. mapView then feeds the location source, snapshotter, UI state and
        // accessibility helper.
        if (overlayManager != null) {
          overlayManager.initialize();
          mapView = overlayManager.getView();
        } else {
          mapEngine.prepareView();
          mapView = mapEngine.getView();
        }

        mapEngine.getRenderer().setLabelView(textView);

        // Reaches the same registry through globalState again and adds an engine callback built
        // with the value 1.
        if (globalState.getRegistry().isPresent()) {
          ((MapRegistry) globalState.getRegistry().get())
                      .addEngineCallback(mapEngine.hashCode(), new EngineCallback(mapEngine, 1));
        }

        // Restores the policy saved by relax; the remaining steps run under the original policy.
        StrictModeHelper.restore(policy);

        // Added as a gesture listener right away, but its fields b, c and d are only set further
        // down, under its own lock.
        com.google.android.libraries.navigation.internal.aia.h_2 moveCameraCoordinator =
            new com.google.android.libraries.navigation.internal.aia.h_2(requestHandler);

        mapEngine.getRenderer().getGestureCallback().listeners.add(moveCameraCoordinator);

        CameraControllerImpl cameraController;
        // In shared mode, one viewport over the live camera is used; otherwise the controller gets
        // a viewport over a copied CameraState plus one over the live camera.
        if (ViewportFlags.isShared()) {
          Viewport viewport = new Viewport(mapEngine.getCamera(), imageLoader.getDisplayMetrics().widthPixels,
              imageLoader.getDisplayMetrics().heightPixels, imageLoader.getDensity());
          cameraController = new CameraControllerImpl(mapEngine, cameraUpdater, viewport);
        } else {
          CameraState camera = mapEngine.getCamera();
          Viewport viewport = new Viewport(camera, imageLoader.getDisplayMetrics().widthPixels,
              imageLoader.getDisplayMetrics().heightPixels, imageLoader.getDensity());
          CameraState cameraCopy = new CameraState(camera);
          Viewport copyViewport = new Viewport(cameraCopy, imageLoader.getDisplayMetrics().widthPixels,
              imageLoader.getDisplayMetrics().heightPixels, imageLoader.getDensity());
          cameraController = new CameraControllerImpl(mapEngine, cameraUpdater, copyViewport, viewport);
        }
        // The engine camera and the camera model both point to the same controller.
        mapEngine.getCamera().controller = cameraController;
        cameraModel.controller = cameraController;

        CameraObserver cameraObserver;
        // The observer wraps the controller in shared mode and the controller's viewport
        // otherwise; the flag is read again here, so both branches depend on it returning the same
        // answer as above.
        if (ViewportFlags.isShared()) {
          cameraObserver = new CameraObserver(cameraController);
        } else {
          Viewport viewport = cameraController.getViewport();
          cameraObserver = new CameraObserver(viewport);
        }
        // Adding the observer and clearing cachedState happen as one step under the model's
        // monitor.
        synchronized (cameraModel) {
          cameraModel.observers.add(cameraObserver);
          cameraModel.cachedState = null;
        }

        MapLocationSource mapLocationSource = new MapLocationSource(cameraController, mapView, zoomLimits);
        float maxTilt = mapRegistry != null ? mapRegistry.getConfig().getCameraLimits().maxTilt : 65f;
        MapViewHolder mapViewHolder =
            environment.createMapView(context, globalState.getViewFactory(),
                globalState.getDisplayConfig(), mapLocationSource, mapEngine, maxTilt);

        // These fields can be filled only now, once the controller exists.
        synchronized (moveCameraCoordinator) {
          moveCameraCoordinator.b = mapEngine;
          moveCameraCoordinator.c = cameraUpdater;
          moveCameraCoordinator.d = cameraController;
        }
        // The animation is reset before the location source is attached and rendering starts.
        cameraController.animation.reset();

        cameraController.locationSource = mapLocationSource;

        // Rendering starts before the frame-rate, gesture and touch wiring below are in place.
        mapEngine.startRendering();
        RelativeLayout controlsRoot = mapControls.root;
        GlSnapshotter viewComponents =
            new GlSnapshotter(mapView, relativeLayout, controlsRoot, clock,
                mapEngine);

        GestureCallback gestureCallback = mapEngine.getRenderer().getGestureCallback();
        // Example: isIso false gives 0x3c, which is 60 frames per second; isIso true gives 0x1e,
        // which is 30.
        int setFps = (!isIso) ?
            0x3c :
            0x1e;
        ((FrameRenderer) gestureCallback.rendererSupplier.get()).setTargetFps(setFps);
        GestureAdapter gestureAdapter = new GestureAdapter(gestureCallback);

        float screenDensity = imageLoader.getDensity();
        ScheduledExecutorService scheduler = mapsConfig.scheduler;
        UiSettings uiSettings = mapEngine.getRenderer().getUiSettings();

        UiState uiState =
            new UiState(screenDensity, mapView, gestureCallback, gestureAdapter,
                mapLocationSource, cameraObserver, overlayManager, navController, concurrentHashMap,
                scheduler, uiSettings
            );

        // The touch explorer is registered with the UI state's density and hover state only when
        // the accessibility flag is true.
        if ((Boolean) AccessibilityFlags.ENABLED.get()) {
          uiState.touchExplorer.register(uiState.density, uiState.hoverState);
        }

        // One expression stores the helper on cameraModel and attaches it to the view; UiState
        // then becomes the touch handler of the renderer's input dispatcher.
        ViewTagCache.attach(mapView, cameraModel.accessibilityHelper =
            new MarkerAccessibilityHelper(mapView, uiState, imageLoader));
        ((InputDispatcher) mapEngine.getRenderer().getInputSource().target).setTouchHandler(uiState);

        ControlsHost controlsHost = mapControls.host;
        FrameTimer frameTimer = FrameTimer.INSTANCE;
        // The projection controller's timer is started, and then the controller takes over
        // gestures: the fallback listener is set to NONE and the controller's own listener is
        // installed.
        ProjectionController projectionController =
            new ProjectionController(uiState, controlsHost, frameTimer, eventBus);
        ((FrameTimer) projectionController.timer).init();
        projectionController.gestures = gestureCallback;
        gestureCallback.setFallbackListener(GestureListener.NONE);
        gestureCallback.setListener((GestureListener) projectionController.listener);

        // The same controller is also added as a callback, inside a TaggedWrapper with tag 28.
        gestureCallback.addCallback(
            new TaggedWrapper(28, projectionController));

        // Click wiring needs both the click flag and a nav controller, so it is skipped whenever
        // navigation is off.
        if ((Boolean) ClickFlags.ENABLED.get() && navController != null) {
          BoundAction clickAction = new BoundAction(6, projectionController);
          ((NavControllerImpl) navController).clickAction = clickAction;
        }

        GestureController gestureController =
            environment.createGestureController(gestureCallback, imageLoader, projectionController,
                gestureAdapter, mapLocationSource,
                mapComponents.getGeometryCache(), mapComponents.getTextureLoader()
            );
        RenderLoop renderLoop = mapEngine.renderLoop;
        FrameStats frameStats = new FrameStats(renderLoop);

        // frameStats is placed in the shared holder under the holder's lock, and the forwarder is
        // given the holder rather than frameStats; the forwarder is then added as a render-loop
        // observer under the loop's lock.
        synchronized (typedHolder) {
          typedHolder.value = frameStats;
        }

        FrameStatsForwarder cameraState = new FrameStatsForwarder(typedHolder);

        synchronized (renderLoop) {
          renderLoop.observers.add(cameraState);
        }

        // Base map ids load as BASE_MAP_CREATE_DYNAMIC and anything else as PREMIUM_MAP_LOAD; the
        // registration returned is kept in RenderedMap.
        MapRegistration cameraCallback =
            SessionCache.getOrCreate(mapsConfig, imageLoader,
                MapIdUtils.isBaseMap(cameraPosition) ? MapLoadType.BASE_MAP_CREATE_DYNAMIC : MapLoadType.PREMIUM_MAP_LOAD
            );
        if (mapRegistry != null) {
          // cameraListener is null when there is no overlay manager, and it is passed on to
          // SnapshotRequest that way.
          OverlayCallback cameraListener = overlayManager == null ? null :
              new OverlayCallback(overlayManager, 0);
          EngineTask cameraListeners = new EngineTask(mapEngine, 0);

          RegistryConfig registryConfig = mapRegistry.getConfig();
          // Throws NullPointerException when the registry has no config, before any load call.
          Objects.requireNonNull(registryConfig);
          ConfigCallback configCallback = new ConfigCallback(registryConfig, 8);

          // Engine visibility is read before the config loads and is handed to the snapshot
          // request together with the dark-style flag.
          boolean engineVisible = mapEngine.lifecycle.isVisible();
          mapRegistry.getConfig().load();
          mapRegistry.getConfig().load();

          new SnapshotRequest(cameraListener, cameraListeners,
              configCallback, useDarkStyle, engineVisible, null);
        }

        if (mapRegistry != null) {
          mapRegistry.getConfig().load();
        }

        // This bridge comes from mapsConfig.services and is separate from the serviceBridge
        // argument; both are stored in RenderedMap.
        ServiceBridge servicesBridge = ((MapServicesImpl) mapsConfig.services).serviceBridge;

        // The result holds each piece built above, with clientAdapter, pendingEvents or
        // overlayManager left null when their steps were skipped.
        return new RenderedMap(mapComponents,
            cameraPosition, mapRegistry, mapEngine,
            overlayManager, mapLocationSource, zoomLimits,
            cameraModel, gestureController, uiState, viewComponents,
            projectionController, moveCameraCoordinator, frameStats, cameraState,
            mapOptionsState, cameraCallback, mapViewHolder, serviceBridge,
            imageLoader, clientAdapter, servicesBridge, useDarkStyle, pendingEvents);
      }
      // The lite path skips the engine, registry and StrictMode steps and builds its view from the
      // resources, metrics and services in mapsConfig.
      case "L": {
        ResourceLoader resourceLoader = mapsConfig.resourceLoader;
        MapMetrics mapMetrics = mapsConfig.metrics;
        MapServices mapServices = mapsConfig.services;
        LiteMapView liteMapView = new LiteMapView(imageLoader,
            resourceLoader, relativeLayout, mapControls, overlaySettings, requestHandler,
            textView, mapMetrics, mapServices, mapOptionsState, isModal
        );
        LiteController uiController = new LiteController(liteMapView);
        // The label text is cleared before the controller is attached.
        liteMapView.labelHolder.setText("");
        liteMapView.controller = uiController;
        // Read back from the view right after assignment, so controller and uiController refer to
        // the same object.
        LiteController controller = liteMapView.controller;
        LiteRenderer renderer = liteMapView.renderer;

        LiteTouchHandler moveCameraCoordinator =
            new LiteTouchHandler(liteMapView, controller, renderer);
        // The dispatcher is set on the view, then given the touch handler and a detector built
        // from the view's context and the isZones flag.
        GestureDispatcher layoutManager = new GestureDispatcher();
        liteMapView.dispatcher = layoutManager;
        ImageLoader viewImageLoader = liteMapView.imageLoader;
        Context viewContext = viewImageLoader.context;
        layoutManager.touchHandler = moveCameraCoordinator;
        layoutManager.detector =
            new GestureDetectorWrapper(viewContext, layoutManager, isZones);
        // The view is made focusable and clickable before the accessibility helper, built with the
        // lite controller, is attached.
        liteMapView.setFocusable(true);
        liteMapView.setClickable(true);
        ViewTagCache.attach(liteMapView, liteMapView.accessibilityHelper =
            new MarkerAccessibilityHelper(liteMapView, liteMapView.controller, viewImageLoader));
        return liteMapView;
      }
    }
    // Reached only for formats other than "P" and "L", since both cases return. Example: format
    // "X" gives the message "Cannot create unsupported map renderer: X".
    String strConcat = "Cannot create unsupported map renderer: ".concat(format);
    throw new IllegalArgumentException(strConcat);
  }
}
