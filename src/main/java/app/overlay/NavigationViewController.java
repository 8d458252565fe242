/*
 * Drives the navigation map overlays. initialize registers the night-mode, settings and config
 * callbacks and creates the callout RequestQueue. Once per LocationEvent, it also subscribes that
 * event to its route-progress, GPS, traffic, location, decoration and route sources. updateRoute
 * and reapplyOptions push RouteOptions into the LocationEvent and the magic carpet, and onStart,
 * onUpdate and onStop post RendererTasks that run reapplyOptions on the executor. reset tears down
 * overlays, markers, tiles and carpet state, exitNavigation cancels the queue's current request,
 * and updateViewport turns the visible screen area into map insets. session is shared with
 * ResultCallback and touched only under lock.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import app.common.TypedHolder;
import at.EventRouter;
import events.BaseEventHandler;
import at.RouteListener;
import ay.Clock;
import app.navigation.state.EventAdapter;
import bm.UpdateListener;
import app.callback2.ScreenController;
import cb0.TileComparator;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.navcore.decoration.impl.DecorationApiImpl;
import com.google.android.libraries.navigation.internal.features.n0_2;
import app.tracking.Engine;
import app.markers.CueUtil;
import e00.InsetsUpdate;
import app.route2.RequestQueue;
import app.trace.TaskSupplier;
import app.lazy.LazySingleton;
import h20.CameraSource;
import h20.CameraState;
import app.dispatch7.RendererHost;
import app.navconfig.EmptyProto;
import app.navconfig.ProtoDefaults;
import app.navconfig.ProtoOptions;
import iz.ZoomController;
import j4.LocationButton;
import app.reroute.prompt.TaggedWrapper;
import app.theme.NightModeSource;
import k8.ResultSource;
import k8.TaskSource;
import overlays.OverlayHandle;
import app.location4.GpsSource;
import tasks.PostTask;
import lo.LaneRegistry;
import app.loader.LazyResolver;
import routing.lookup.RouteEventBus;
import n30.SettingsSnapshot;
import pa0.StateHolder;
import app.config.ConfigHolder;
import app.routing.RouteController;
import app.map.render.RouteLaneCodec;
import app.navigation.di.NavigatorHandle;
import nav.polyline.PolylineLayer;
import r50.ScreenDelegate;
import route.Route2;
import route.LocationUpdate;
import route.RoutesProgressEvent;
import route2.CostMetric;
import route2.ViewportQueue;
import app.events.callback.SessionListener;
import mapcontrol.MapController;
import tb.Ordering;
import registry.CheckpointMapType;
import registry.TaskBuilder;
import tb.ImmutableIterator;
import tb.ObjectsUtil;
import tb.RouteAdapters;
import tb.SortedSelector;
import app.immutable.MultimapView;
import app.immutable.MutableMultimap;
import tb.TypeAdapterBuilder;
import app.model7.Viewport;
import app.component.MapComponents;
import app.tiles3.TileLayer;
import v00.UpdateEvent;
import vb.Logger2;
import navigation.routes.RouteOptions;
import navigation.routes.RouteOptionsBuilder;
import vz.MapComponent;
import app.traffic3.RenderListener;
import app.traffic3.TrafficStyleRenderer;
import concurrent.FeatureFlag;
import concurrent.DirectExecutor;
import proto.messages3.NavConfig;
import app.maps.support.MapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executor;

public final class NavigationViewController implements UpdateListener, SessionListener, app.host.NavigationHost, maprender.MapRenderer {
    /**
     * Set in initialize only when isFeatureEnabled holds; it hands each settings snapshot to the
     * magic carpet as its navigation mode.
     */
    public ResultCallback settingsCallback;
    /**
     * Null until initialize assigns it. initialize, exitNavigation and ResultCallback all read or
     * write it under lock.
     */
    public RequestQueue session;
    /**
     * Cleared at the start of updateRoute and at the end of updateViewport, whichever branch
     * updateViewport takes.
     */
    public boolean viewportUpdatePending;
    /**
     * Set back to null by reset.
     */
    public com.google.android.libraries.navigation.internal.pq.i lastViewport;
    /**
     * When true, reset turns off zoom animation and scrolling and clears the flag, so the controls
     * are switched off once for each time the flag is set.
     */
    public boolean controlsEnabled;
    /**
     * Guards session, the callout request queue. Always take it before the queue's own monitor.
     */
    public final Object lock;
    /**
     * Tiles put on the tile layer through this controller; reset removes exactly these, then
     * empties the list.
     */
    public final ArrayList addedTiles;
    /**
     * Null until initialize runs with the feature enabled; each result then posts a reapplyOptions
     * task and a magic-carpet task.
     */
    public ResultCallback configCallback;
    /**
     * Action 0: on each night-mode palette result it reapplies options and resubmits the current
     * callout with the new flag.
     */
    public final ResultCallback nightModeCallback;
    /**
     * Passed to every applyOptions call in this class.
     */
    public final TaggedWrapper optionsCallback;
    public final Engine engine;
    public final Viewport viewport;
    public final TypedHolder requestHolder;
    public final RouteEventBus eventBus;
    public final TileLayer tileLayer;
    public final LocationEvent locationEvent;
    public final MagicCarpetOverlayManager magicCarpet;
    public final TypedHolder viewportHolder;
    public final EventRouter dispatcher;
    public final Context context;
    public final NightModeSource nightModeSource;
    public final EmptyProto defaults;
    public final ProtoOptions options;
    public final StateHolder stateHolder;
    public final TaskSource taskSource;
    public final Executor executor;
    public final LazyResolver configProvider;
    public final LazyResolver secondaryProvider;
    public final ZoomController zoomController;
    public final Clock clock;
    /**
     * Resolved in reset, which goes no further until the route controller's loader future is done.
     */
    public final LazySingleton routeControllerProvider;
    /** The handler of the map surface, once there is one (NavigationMapController reads it). */
    public final MapHolder mapHolder = new MapHolder();

    static {
        // Runs once, when the class is first initialized.
        Logger2.register("com.google.android.libraries.navigation.internal.bg.w");
    }

    public NavigationViewController(Context context, Engine engine, Viewport viewport, TypedHolder requestHolder, RouteEventBus eventBus, TileLayer tileLayer, LocationEvent locationEvent, MagicCarpetOverlayManager magicCarpet, EventRouter dispatcher, NightModeSource nightModeSource, EmptyProto defaults, ProtoOptions options, StateHolder stateHolder, TaskSource taskSource, TypedHolder viewportHolder, Executor executor, LazyResolver configProvider, LazyResolver secondaryProvider, ZoomController zoomController, Clock clock, LazySingleton routeControllerProvider) {
        new HashSet<>();
        this.lock = new Object();
        this.addedTiles = new ArrayList<>();
        this.configCallback = null;
        this.nightModeCallback = new ResultCallback(this, 0);
        this.optionsCallback = new TaggedWrapper(16, this);
        this.engine = engine;
        this.viewport = viewport;
        this.requestHolder = requestHolder;
        this.eventBus = eventBus;
        this.tileLayer = tileLayer;
        this.locationEvent = locationEvent;
        this.magicCarpet = magicCarpet;
        this.viewportHolder = viewportHolder;
        this.dispatcher = dispatcher;
        this.context = context;
        this.nightModeSource = nightModeSource;
        this.defaults = defaults;
        this.options = options;
        this.stateHolder = stateHolder;
        this.taskSource = taskSource;
        this.executor = executor;
        this.configProvider = configProvider;
        this.secondaryProvider = secondaryProvider;
        this.zoomController = zoomController;
        this.clock = clock;
        this.routeControllerProvider = routeControllerProvider;
    }

    @Override
    public final void onUpdate(UpdateEvent update) {
        // Action 3 is the value onUpdate uses; like every RendererTask, it ends in reapplyOptions
        // on the executor.
        RendererTask task = new RendererTask(this, 3);
        this.executor.execute(task);
    }

    /**
     * Must run on the UI thread. While the route controller's loader future is pending it returns
     * without tearing anything down, so a reset before startup finishes leaves every overlay in
     * place. Otherwise it clears the location event under its locks, then the magic carpet, zoom
     * controls and tiles, and ends with a clock tick.
     */
    public final void reset() {
        FeatureFlag uiThread = FeatureFlag.UI_THREAD;
        uiThread.enforce(true);
        uiThread.enforce(true);
        RouteController routeController = (RouteController) this.routeControllerProvider.get();
        ((NavigatorHandle) routeController.session.handle).navigator().getClass();
        if (!routeController.startup.loader.readyFuture.isDone()) {
            return;
        }
        LocationEvent locationEvent = this.locationEvent;
        MapUtils.ensureMainThread();
        MapUtils.ensureMainThread();
        OverlayHandle overlayLayer;
        // stateLock is taken before overlayLock here. The overlay handle is only captured inside
        // them and is cleaned up after both are released.
        synchronized (locationEvent.stateLock) {
            LocationButton locationButton = locationEvent.locationButton;
            // The location button forgets its current and pending values and is marked stale.
            locationButton.current = null;
            locationButton.pending = null;
            locationButton.stale = true;
            locationEvent.clearRoutes();
            locationEvent.renderer.getState().getClass();
            synchronized (locationEvent.overlayLock) {
                // Captured before the layer is released and nulled, so the handle can still be
                // posted to the cleanup executor once both locks are dropped.
                overlayLayer = locationEvent.overlayLayer;
                MapUtils.ensureMainThread();
                locationEvent.renderer.detach();
                OverlayHandle currentLayer = locationEvent.overlayLayer;
                if (currentLayer != null) {
                    currentLayer.release();
                }
                locationEvent.overlayLayer = null;
            }
            // Each entry's component is unregistered from the event bus and its marker dropped
            // before the component is removed and destroyed.
            ImmutableIterator iterator = locationEvent.getEntries().listIterator(0);
            while (iterator.hasNext()) {
                RouteEntry entry = (RouteEntry) iterator.next();
                RouteEventBus entryBus = locationEvent.eventBus;
                MapComponent component = entry.component;
                ((LaneRegistry) entryBus).unregister(component);
                locationEvent.markers.remove(entry.component.getId());
                entry.component.remove();
                entry.component.destroy();
            }
            locationEvent.primaryCache.clear();
            locationEvent.secondaryCache.clear();
        }
        if (overlayLayer != null) {
            // Runs outside both locks, on the location event's cleanup executor.
            locationEvent.cleanupExecutor.execute(new PostTask(19, overlayLayer));
        }
        MagicCarpetOverlayManager carpet = this.magicCarpet;
        // Hiding first, then clearing route and summary, leaves the carpet empty until updateRoute
        // fills it again.
        carpet.hideMagicCarpet();
        carpet.carpetState = null;
        carpet.routeInfo = null;
        if (this.controlsEnabled) {
            ZoomController zoom = this.zoomController;
            zoom.setAnimationEnabled(false);
            zoom.setScrollEnabled(false);
            this.controlsEnabled = false;
        }
        TileLayer layer = this.tileLayer;
        ArrayList tiles = this.addedTiles;
        // Removes only the tracked tiles, empties the list, then clears the layer's tiles.
        layer.removeTiles(tiles);
        tiles.clear();
        layer.clearTiles();
        this.lastViewport = null;
        // reset, reapplyOptions and updateRoute each end with this tick.
        this.clock.tick();
    }

    /**
     * UI thread only. Before initialize the queue is null and this does nothing; cancelCurrent
     * runs while holding both lock and the queue's own monitor.
     */
    public final void exitNavigation() {
        FeatureFlag.UI_THREAD.enforce(true);
        synchronized (this.lock) {
            RequestQueue queue = this.session;
            if (queue == null) {
                return;
            }
            synchronized (queue) {
                queue.cancelCurrent();
            }
        }
    }

    /**
     * Copies the current options field by field into a builder and applies the result with the
     * flag true, where updateRoute passes false. With no current options nothing is applied, but
     * the clock still ticks. Every RendererTask action lands here, so this runs on the
     * controller's executor.
     */
    public final void reapplyOptions() {
        LocationEvent locationEvent = this.locationEvent;
        locationEvent.getClass();
        MapUtils.ensureMainThread();
        RouteOptions currentOptions = locationEvent.getCurrentOptions();
        if (currentOptions != null) {
            RouteOptionsBuilder builder = new RouteOptionsBuilder();
            builder.routeList = currentOptions.routeList;
            builder.routeStyles = currentOptions.routeStyles;
            builder.showAlternate = currentOptions.showAlternate;
            builder.showStops = currentOptions.showStops;
            builder.showDetours = currentOptions.showDetours;
            builder.trafficInfo = currentOptions.trafficInfo;
            builder.legs = currentOptions.legs;
            builder.highlights = currentOptions.highlights;
            builder.stepList = currentOptions.stepList;
            builder.labelMode = currentOptions.labelMode;
            builder.hasTraffic = currentOptions.hasTraffic;
            builder.hasIncidents = currentOptions.hasIncidents;
            builder.setFieldsMask = currentOptions.setFieldsMask;
            builder.focusIndex = currentOptions.focusIndex;
            builder.stopDisplayFlags = currentOptions.stopDisplayFlags;
            builder.showCongestion = currentOptions.showCongestion;
            builder.showTransit = currentOptions.showTransit;
            builder.showLandmarks = currentOptions.showLandmarks;
            builder.showBadges = currentOptions.showBadges;
            builder.anchorIndex = currentOptions.anchorIndex;
            builder.alternateIndex = currentOptions.alternateIndex;
            builder.colorScheme = currentOptions.colorScheme;
            builder.animated = currentOptions.animated;
            builder.polylineStyle = currentOptions.polylineStyle;
            builder.timeDisplay = currentOptions.timeDisplay;
            builder.selectionMode = currentOptions.selectionMode;
            builder.isInteractive = currentOptions.isInteractive;
            builder.isCompact = currentOptions.isCompact;
            builder.label = currentOptions.label;
            builder.cameraMode = currentOptions.cameraMode;
            builder.followCamera = currentOptions.followCamera;
            // Replaces the mask copied from the current options. 0x1ffffff is the low 25 bits and
            // already includes bit 2, so OR-ing in 4 leaves 0x1ffffff (33554431).
            builder.setFieldsMask = 0x1ffffff | 4;
            locationEvent.applyOptions(builder.build(), true, this.optionsCallback);
        }
        this.clock.tick();
    }

    @Override
    public final void onStart() {
        RendererTask task = new RendererTask(this, 2);
        this.executor.execute(task);
    }

    /**
     * UI thread only. Everything up to the started check runs on each call, including building a
     * new queue into session; the LocationEvent wiring after that check runs at most once.
     */
    public final void initialize() {
        FeatureFlag uiThread = FeatureFlag.UI_THREAD;
        uiThread.enforce(true);
        // Registered with DirectExecutor.INSTANCE, not this.executor, unlike the settings and
        // config callbacks below.
        this.nightModeSource.getPalette().addListener(this.nightModeCallback, DirectExecutor.INSTANCE);
        // The queue is assigned under lock so that exitNavigation and the night-mode
        // callback see either null or a complete queue.
        synchronized (this.lock) {
            Engine currentEngine = this.engine;
            this.session = new RequestQueue(currentEngine.getSession(), this.viewport, this.requestHolder, this.eventBus, this.context, ((ConfigHolder) this.configProvider.getValue()).config, currentEngine.getDispatcher());
        }
        MagicCarpetOverlayManager carpet = this.magicCarpet;
        // The segment renderer is chosen once, only while the carpet is enabled and has none. A
        // missing NavConfig falls back to NavConfig.DEFAULT; a simplified config gets a
        // RouteLaneCodec, and any other gets a TrafficStyleRenderer over the carpet's session
        // factory.
        if (carpet.isMagicCarpetEnabled() && carpet.segmentRenderer == null) {
            ((ProtoDefaults) carpet.laneAwareConfigProvider).getClass();
            NavConfig config = ProtoDefaults.store.config;
            RenderListener renderer;
            if ((config == null ? NavConfig.DEFAULT : config).simplified) {
                renderer = new RouteLaneCodec();
            } else {
                MapController sessionFactory = carpet.sessionFactory;
                renderer = new TrafficStyleRenderer(sessionFactory);
            }
            carpet.segmentRenderer = renderer;
        }
        // The settings and config callbacks are created and registered only when the NavConfig
        // enabled flag is set; both deliver on this.executor.
        if (isFeatureEnabled()) {
            this.settingsCallback = new ResultCallback(this, 2);
            this.stateHolder.getClass();
            ResultSource source = (ResultSource) new TaskSupplier(SettingsSnapshot.instance).primary;
            ResultCallback callback = this.settingsCallback;
            callback.getClass();
            Executor listenerExecutor = this.executor;
            source.addListener(callback, listenerExecutor);
            ResultCallback newConfigCallback = this.configCallback = new ResultCallback(this, 1);
            this.taskSource.source.addListener(newConfigCallback, listenerExecutor);
        }
        LocationEvent locationEvent = this.locationEvent;
        // getAndSet lets the wiring below run at most once per LocationEvent, however many calls
        // reach it.
        if (locationEvent.started.getAndSet(true)) {
            return;
        }
        locationEvent.renderCallback = new RenderCallback(locationEvent, 1);
        EventRouter eventDispatcher = locationEvent.dispatcher;
        Executor callbackExecutor = locationEvent.executor;
        // RoutesProgressEvent and GpsSource events both reach the location event through handlers
        // built on uiThread and a checked wrapper around the event's executor.
        CheckpointMapType checkedExecutor = TaskBuilder.create(uiThread, callbackExecutor);
        TypeAdapterBuilder builder = new TypeAdapterBuilder(1);
        builder.register(RoutesProgressEvent.class, new EventAdapter(0, RoutesProgressEvent.class, locationEvent, uiThread, BaseEventHandler.create(uiThread, checkedExecutor), 12));
        builder.register(GpsSource.class, new EventAdapter(1, GpsSource.class, locationEvent, uiThread, BaseEventHandler.create(uiThread, checkedExecutor), 12));
        RouteAdapters adapters = builder.build();
        ((RouteListener) eventDispatcher).subscribe(locationEvent, adapters);
        // The traffic, location, decoration and route sources all call back on the event's
        // executor.
        locationEvent.trafficService.getUpdates().addListener(locationEvent.trafficListener, callbackExecutor);
        locationEvent.locationSource.addListener(locationEvent, callbackExecutor);
        ((DecorationApiImpl) locationEvent.decorationApi).a(locationEvent, callbackExecutor);
        locationEvent.routeSource.addListener(locationEvent, callbackExecutor);
        // Attaches only when the settings ask for it. The host is prepared first, then the render
        // callback is handed to the engine's renderer, and rendererAttached records that this
        // happened.
        if (locationEvent.settings.getConfig().attachToRenderer) {
            RendererHost rendererHost = locationEvent.rendererHost;
            RenderCallback renderCallback = locationEvent.renderCallback;
            renderCallback.getClass();
            rendererHost.prepare();
            ((dk_2) ((Engine) ((LazySingleton) rendererHost.engineProvider).get()).rendererProvider.get()).y(renderCallback);
            locationEvent.rendererAttached = true;
        }
        locationEvent.eventCallback = new EventCallback(locationEvent, 1);
        locationEvent.mapHost.getClass();
    }

    /**
     * UI thread only. Applies the options with the flag false. If the carpet is enabled, it then
     * points the carpet at the selected route and that route's summary and refreshes it; a null
     * selected route leaves both null. A disabled carpet keeps its old state.
     */
    public final void updateRoute(RouteOptions routeOptions) {
        FeatureFlag.UI_THREAD.enforce(true);
        this.viewportUpdatePending = false;
        MapUtils.ensureMainThread();
        MapUtils.ensureMainThread();
        this.locationEvent.applyOptions(routeOptions, false, this.optionsCallback);
        LocationUpdate routeList = routeOptions.routeList;
        MagicCarpetOverlayManager carpet = this.magicCarpet;
        Route2 route = routeList.getSelectedRoute();
        if (carpet.isMagicCarpetEnabled()) {
            carpet.carpetState = route;
            carpet.routeInfo = route != null ? route.summary : null;
            carpet.refreshAndShowMagicCarpet();
        }
        this.clock.tick();
    }

    /** The routes the map was last asked to show; null until then. */
    public app.display.RouteDisplayRequest displayRequest;

    /** Keeps the request as the routes the map shows. */
    public final void showRoutes(app.display.RouteDisplayRequest request) {
        this.displayRequest = request;
    }

    /**
     * UI thread only, under overlayLock. With no overlay layer, or a layer already using this
     * metric, nothing changes. Otherwise the metric is stored, and the layer is invalidated and
     * redrawn while its drawLock is held.
     */
    public final void setMetric(CostMetric metric) {
        FeatureFlag.UI_THREAD.enforce(true);
        LocationEvent locationEvent = this.locationEvent;
        synchronized (locationEvent.overlayLock) {
            OverlayHandle overlayLayer = locationEvent.overlayLayer;
            if (overlayLayer != null) {
                PolylineLayer layer = (PolylineLayer) overlayLayer.layer;
                if (layer.metric != metric) {
                    layer.metric = metric;
                    synchronized (layer.drawLock) {
                        layer.invalidate();
                        layer.requestRedraw();
                    }
                }
            }
        }
    }

    /**
     * UI thread only. Does its work only when the screen has map components and a visible
     * (View.VISIBLE is 0) map view of nonzero size; otherwise it only clears
     * viewportUpdatePending. It takes the point of one tile record, can push the visible rect's
     * top down, picks a bounds rect by the viewport's aspect ratio, and dispatches it as insets,
     * with zero insets as the fallback.
     */
    public final void updateViewport(com.google.android.libraries.navigation.internal.pq.i viewportState, boolean offsetForTile) {
        FeatureFlag.UI_THREAD.enforce(true);
        MapUtils.ensureMainThread();
        TypedHolder holder = this.viewportHolder;
        ScreenDelegate screenDelegate = (ScreenDelegate) holder.screen;
        MapComponents components = ((ScreenController) screenDelegate).components;
        if (components != null) {
            Engine componentEngine = components.mapState;
            if (componentEngine != null) {
                componentEngine.getSession();
            }
            View view = components.mapView;
            if (view != null && view.getVisibility() == 0 && view.getWidth() != 0 && view.getHeight() != 0) {
                TileLayer layer = (TileLayer) holder.layer;
                Rect rect = new Rect();
                com.google.android.libraries.navigation.internal.features.h0_2 point = null;
                // Only the height of the tile bounds is used below, as boundsHeight.
                layer.getTileBounds(null, rect);
                int height = rect.height();
                // A one-element array: the loop below and toList both work on this single visible
                // rect.
                Rect[] rects = {((ScreenController) screenDelegate).getVisibleRect()};
                // Reads the tile store while holding the layer's monitor. The comparator picks one
                // record, and its point is the target.
                synchronized (layer) {
                    MultimapView tiles = (MutableMultimap) layer.tileStoreOrTicker;
                    // An empty store leaves point null; the offset step is then skipped whenever
                    // the target comes back null.
                    if (!tiles.isEmpty()) {
                        point = ((CueUtil) Collections.min(tiles.valueList(), new TileComparator(18))).location;
                    }
                }
                n0_2 target = n0_2.G(point);
                if (offsetForTile && target != null) {
                    // Push the top inset down by the rotated offset of the nearest tile.
                    for (int index = 0; index <= 0; index++) {
                        Rect visibleRect = rects[index];
                        double rectWidth = visibleRect.width();
                        double rectHeight = visibleRect.height();
                        int viewportWidth = viewportState.c;
                        int viewportHeight = viewportState.d_3;
                        n0_2 center = viewportState.b;
                        int centerX = center.a;
                        int centerY = center.b;
                        int deltaX = target.a - centerX;
                        int deltaY = target.b - centerY;
                        // Rotates the target's offset from the viewport centre by viewportState.e
                        // degrees; only the rotated y is kept.
                        double toRadians = Math.toRadians(viewportState.e);
                        double cos = Math.cos(toRadians);
                        double sin = Math.sin(toRadians);
                        double x = deltaX;
                        double y = deltaY;
                        Math.round(x * cos - y * sin);
                        double rotatedY = (int) Math.round(y * cos + sin * x);
                        double boundsHeight = height;
                        double viewHeight = viewportHeight;
                        double offset = viewHeight / 2.0 + rotatedY;
                        // The scale starts as the height left after the tile bounds divided by the
                        // offset. It is capped at rectHeight / viewHeight when it would fill the
                        // height, and replaced by the width ratio when the width would overflow.
                        double scale = Math.max(0.0, (rectHeight - boundsHeight) / offset);
                        if (!(viewHeight * scale < rectHeight)) {
                            scale = rectHeight / viewHeight;
                        }
                        double viewWidth = viewportWidth;
                        double widthScale = rectWidth / viewWidth;
                        double remaining = offset - viewHeight;
                        if (!(viewWidth * scale <= rectWidth)) {
                            scale = widthScale;
                        }
                        // Example: viewport 500x1000, visible rect 400x800, bounds height 50, no
                        // rotation, target 450 below centre. Then offset is 950 and scale is
                        // 750/950 ≈ 0.789, which is kept since 789 < 800 and 394.7 ≤ 400.
                        // remaining is -50, so shift is -39.5 + 50 = 10.5 and top grows by 11.
                        // Negative shifts clamp to 0.
                        double shift = Math.max(0.0, remaining * scale + boundsHeight);
                        visibleRect.top += (int) Math.round(shift);
                    }
                }
                ArrayList list = ObjectsUtil.toList(rects);
                int viewportWidth = viewportState.c;
                int viewportHeight = viewportState.d_3;
                // SortedSelector chooses one rect from the list, using a scaler built from the
                // viewport's width-to-height ratio.
                AspectRatioScaler scaler = new AspectRatioScaler((double) viewportWidth / viewportHeight);
                Ordering alignment = Ordering.c;
                Rect bounds = (Rect) new SortedSelector(scaler, alignment).select(list.iterator());
                CameraState cameraState = ((CameraSource) holder.cameraSource).getState();
                // Insets are distances from each frame edge to the chosen rect. Example: frame
                // 1080x1920 and rect (0, 200, 1080, 1800) give left 0, right 0, top 200 and bottom
                // 120.
                int left = bounds.left;
                int right = cameraState.frame.getWidth() - bounds.right;
                int top = bounds.top;
                int bottom = cameraState.frame.getHeight() - bounds.bottom;
                View mapView = ((MapController) holder.mapView).getView();
                // Sent only if all four insets are non-negative and leave room on both axes; in
                // the example, 1080 > 0 and 1920 > 320, so they go out. Otherwise zero insets are
                // sent, but only when the view has a positive size.
                if (mapView.getWidth() > left + right && mapView.getHeight() > top + bottom && left >= 0 && right >= 0 && top >= 0
                        && bottom >= 0) {
                    new InsetsUpdate(viewportState, left, right, top, bottom).dispatch((ViewportQueue) holder.insetsTarget);
                } else {
                    View fallbackView = ((MapController) holder.mapView).getView();
                    if (fallbackView.getWidth() > 0 && fallbackView.getHeight() > 0) {
                        new InsetsUpdate(viewportState, 0, 0, 0, 0).dispatch((ViewportQueue) holder.insetsTarget);
                    }
                }
            }
        }
        this.viewportUpdatePending = false;
    }

    @Override
    public final void onStop() {
        RendererTask task = new RendererTask(this, 4);
        this.executor.execute(task);
    }

    /**
     * Reads the static ProtoDefaults store rather than any field of options; the cast and getClass
     * only require options to be a non-null ProtoDefaults. A null config reads NavConfig.DEFAULT.
     */
    public final boolean isFeatureEnabled() {
        ((ProtoDefaults) this.options).getClass();
        NavConfig config = ProtoDefaults.store.config;
        return (config == null ? NavConfig.DEFAULT : config).enabled;
    }
}
