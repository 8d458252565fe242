package app.overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.animation4.PathProgressTracker;
import app.future.ChainedFuture;
import app.future.FutureOps;
import app.traffic3.CameraPositionDto;
import app.traffic3.PolylineStyles;
import app.traffic3.RequestBuilder;
import app.traffic3.TileKind;
import app.traffic3.TrafficProfile;
import app.core4.TaggedHolder;
import app.dispatch7.RendererHost;
import app.dispatch4.CallbackRegistry;
import app.lazy.LazySingleton;
import app.loader.ClientParams;
import app.location4.LocationData;
import app.map2.MultiTaskHandler;
import app.reroute.prompt.TaggedWrapper;

import at.EventRouter;

import concurrent.DirectExecutor;

import com.google.android.libraries.geo.navcore.decoration.impl.h_2;

import executor.ExecutorFuture;

import holders.Holder;

import j4.LocationButton;

import navigation.routes.RouteOptions;

import pattern.OverlayMode;

import overlays.OverlayHandle;

import renderer.Renderer;

import route.LocationUpdate;
import route.Route2;

import route2.ScreenTaskHolder;

import routing.lookup.RouteEventBus;

import tb.j2_2;
import tb.j3;

import tracking.FixHolder;

/**
 * The route overlay manager of the navigation view. It is the decoration listener its base
 * describes (the view registers it with the decoration API), and the route options it draws are
 * the base's routeOptions. The overlay keys it draws (pending ones not yet shown, active ones
 * shown) and the primary and secondary overlays are read and changed under {@link #lock}; the
 * overlay layer under {@link #overlayLock}, which is taken after {@link #stateLock} when both are
 * held; the toggle handler under {@link #handlerLock}.
 */
public class LocationEvent extends overlay.LocationEvent {
    /** The overlay keys of the default state: none. */
    public static final j3 DEFAULT_KEYS = j3.construct(0, new Object[0]);

    public final Object lock = new Object();
    public final Object stateLock = new Object();
    public final Object overlayLock = new Object();
    public final Object handlerLock = new Object();

    /** Whether the view's wiring has run (it runs once per manager). */
    public final AtomicBoolean started = new AtomicBoolean();

    /** Overlays of the selected route. */
    public final ArrayList primaryOverlays = new ArrayList();
    /** Overlays of the alternate routes. */
    public final ArrayList secondaryOverlays = new ArrayList();
    /** OverlayKeys built but not shown yet. */
    public final ArrayList pendingKeys = new ArrayList();
    /** OverlayKeys shown now. */
    public final ArrayList activeKeys = new ArrayList();
    /** The overlays built for the primary and secondary routes, dropped on reset. */
    public final ConcurrentHashMap primaryCache = new ConcurrentHashMap();
    public final ConcurrentHashMap secondaryCache = new ConcurrentHashMap();
    /** The RouteEntries (map components) drawn for the routes. */
    public final ArrayList entries = new ArrayList();
    /** The markers of the drawn components by app.components.ComponentId, each handed on once. */
    public final ConcurrentHashMap markers = new ConcurrentHashMap();
    /** The markers of views still to be shown by view id (the hash code of the view's key). */
    public final ConcurrentHashMap pendingViews = new ConcurrentHashMap();

    /** The layer the route polylines are drawn in; null when none is attached. */
    public OverlayHandle overlayLayer;
    /** The toggle controller's handler (arg1); null until one is attached. */
    public MultiTaskHandler handler;
    /** The toggle controller's enabled flag, stored before handlerLock is taken. */
    public volatile boolean enabled;
    public volatile LocationData currentLocation;
    /** The renderer callback and event callback the view makes on start. */
    public RenderCallback renderCallback;
    public EventCallback eventCallback;
    public boolean rendererAttached;

    public final EventRouter dispatcher;
    public final Executor executor;
    public final Executor cleanupExecutor;
    public final RouteEventBus eventBus;
    public final CallbackRegistry locationSource;
    public final CallbackRegistry routeSource;
    public final TrafficService trafficService;
    public final Object trafficListener;
    public final h_2 decorationApi;
    public final Settings settings;
    public final RendererHost rendererHost;
    public final Object mapHost;
    public final RouteRenderer renderer;
    public final Services services;
    public final Object overlayManager;
    public final MapView mapView;
    public final LazySingleton observerProvider;
    public final ClientParams clientParams;
    /** Holds the backend's maps.BackendDependencies as value. */
    public final Holder backendRef;
    public final TaggedHolder taggedHolder;
    public final FixHolder fixHolder;
    public final LocationButton locationButton;
    private final boolean componentRenderer;

    public LocationEvent(EventRouter dispatcher, Executor executor, Executor cleanupExecutor,
            RouteEventBus eventBus, CallbackRegistry locationSource, CallbackRegistry routeSource,
            TrafficService trafficService, Object trafficListener, h_2 decorationApi, Settings settings,
            RendererHost rendererHost, Object mapHost, RouteRenderer renderer, Services services,
            Object overlayManager, MapView mapView, LazySingleton observerProvider,
            ClientParams clientParams, Holder backendRef, TaggedHolder taggedHolder,
            FixHolder fixHolder, LocationButton locationButton, boolean componentRenderer) {
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.cleanupExecutor = cleanupExecutor;
        this.eventBus = eventBus;
        this.locationSource = locationSource;
        this.routeSource = routeSource;
        this.trafficService = trafficService;
        this.trafficListener = trafficListener;
        this.decorationApi = decorationApi;
        this.settings = settings;
        this.rendererHost = rendererHost;
        this.mapHost = mapHost;
        this.renderer = renderer;
        this.services = services;
        this.overlayManager = overlayManager;
        this.mapView = mapView;
        this.observerProvider = observerProvider;
        this.clientParams = clientParams;
        this.backendRef = backendRef;
        this.taggedHolder = taggedHolder;
        this.fixHolder = fixHolder;
        this.locationButton = locationButton;
        this.componentRenderer = componentRenderer;
    }

    /**
     * Gives the renderer the route progress tracker. renderer.Renderer has no members yet, so
     * nothing is handed over here.
     */
    public static void attachProgress(Renderer renderer, PathProgressTracker tracker, boolean visible) {
    }

    /**
     * Redraws the overlays, secondary ones (alternates) with true. The overlays' redraw call is
     * not known yet, so nothing is redrawn here.
     */
    public static void refresh(List overlays, boolean secondary) {
    }

    /** The route options last applied; null when no route is drawn. */
    public RouteOptions getCurrentOptions() {
        return getRouteOptions();
    }

    /**
     * Applies the route options: they become the current ones, and their routes are drawn (see
     * {@link #drawRoutes}). force (a reapply of unchanged options) and the view's options callback
     * are not used here.
     */
    public void applyOptions(RouteOptions options, boolean force, TaggedWrapper callback) {
        synchronized (stateLock) {
            setRouteOptions(options);
            drawRoutes(options);
        }
    }

    /** The tile source the route layers are fetched from, once it is made; null until one is set. */
    public ExecutorFuture routeLayers;

    /**
     * Fetches the route layers from the tile source that the layer factory of styles (its route
     * textures or line styles, once loaded) makes with styles' renderables and map's labeler.
     */
    public void setRouteStyles(PolylineStyles styles, mapcontrol.MapController map) {
        ScreenTaskHolder parts = new ScreenTaskHolder(null, styles.styleLoader.getKey(), map);
        routeLayers = FutureOps.transform((ExecutorFuture) styles.pointStyle.getKey(), new app.collect.Function2() {
            @Override
            public Object apply(Object factory) {
                return ((CameraPositionDto) factory).createTileSource(parts);
            }
        }, DirectExecutor.INSTANCE);
    }

    /**
     * Draws the routes of options in place of the drawn ones: the selected route as the primary
     * layer, the others (when options show alternates) as secondary ones. Each route's layer is
     * fetched from the tile source (RouteFetchFunction); on the executor its overlay key becomes
     * pending and its overlays join the primary or secondary ones.
     */
    public void drawRoutes(RouteOptions options) {
        ArrayList fetches = new ArrayList();
        synchronized (lock) {
            pendingKeys.clear();
            primaryOverlays.clear();
            secondaryOverlays.clear();
            drawing = fetches;
        }
        if (options == null || routeLayers == null) {
            return;
        }
        LocationUpdate routes = options.routeList;
        Route2 selected = routes.getSelectedRoute();
        // Done with the drawn keys once every route of these options is fetched.
        listeners.ListenerList drawn = new listeners.ListenerList();
        ArrayList<Boolean> kinds = new ArrayList<>();
        for (int i = 0; i < routes.size(); i++) {
            Route2 route = routes.get(i);
            boolean primary = route == selected;
            if (primary || options.showAlternate) {
                RouteFetchFunction fetch = new RouteFetchFunction(this, route, layerOf(route), primary, options,
                        settings.getConfig(), OverlayMode.DEFAULT, null, null, drawn);
                fetches.add(FutureOps.transform(routeLayers, fetch, DirectExecutor.INSTANCE));
                kinds.add(primary);
            }
        }
        Object[] fetched = fetches.toArray();
        for (int i = 0; i < fetched.length; i++) {
            ChainedFuture each = (ChainedFuture) fetched[i];
            boolean primary = kinds.get(i);
            each.addListener(() -> show(each, primary, fetches, drawn), executor);
        }
    }

    /** The layer request of route: its travel mode and its path, all of which the layer covers. */
    static TrafficProfile layerOf(Route2 route) {
        RequestBuilder builder = new RequestBuilder();
        builder.travelMode = route.travelMode;
        builder.path = route.path;
        builder.labels = java.util.Collections.singletonList(route.path);
        // The two fields a layer request must have: its travel mode and its path.
        builder.bitField |= 0x21;
        return new TrafficProfile(builder.build(), TileKind.NONE, 0.0F, java.util.Collections.emptyList());
    }

    /** The fetches of the routes drawn last; a fetch of routes drawn before them is not shown. */
    private List drawing;

    /**
     * Shows a fetched route layer, unless other routes have been drawn since; a fetch that failed
     * shows nothing. Once each fetch of the routes is handled, drawn is done with the keys shown.
     */
    private void show(ChainedFuture fetched, boolean primary, List fetches, listeners.ListenerList drawn) {
        synchronized (lock) {
            if (fetches != drawing) {
                return;
            }
            try {
                RouteRequestKey key = (RouteRequestKey) fetched.get();
                pendingKeys.add(key.waypoint);
                if (key.waypoint.segments != null) {
                    (primary ? primaryOverlays : secondaryOverlays).addAll(key.waypoint.segments);
                }
            } catch (Exception e) {
                // The route is not drawn.
            }
            fetches.remove(fetched);
            if (fetches.isEmpty()) {
                drawn.set(j2_2.c1(pendingKeys));
            }
        }
    }

    /** Drops the drawn routes: their options, keys and overlays. */
    public void clearRoutes() {
        synchronized (lock) {
            pendingKeys.clear();
            activeKeys.clear();
            primaryOverlays.clear();
            secondaryOverlays.clear();
            drawing = null;
        }
        setRouteOptions(null);
    }

    /** A copy of the drawn route entries. */
    public j2_2 getEntries() {
        synchronized (lock) {
            return j2_2.c1(entries);
        }
    }

    /** The last location given; null when none is known. */
    public LocationData getLocation() {
        return currentLocation;
    }

    /** Moves the progress trackers of the pending and active keys to the location. */
    public void applyLocation(LocationData location) {
        synchronized (lock) {
            for (Object key : pendingKeys) {
                PathProgressTracker tracker = ((OverlayKey) key).location;
                if (tracker != null) {
                    tracker.update(location);
                }
            }
            for (Object key : activeKeys) {
                PathProgressTracker tracker = ((OverlayKey) key).location;
                if (tracker != null) {
                    tracker.update(location);
                }
            }
        }
    }

    /** Whether route overlays are built as map components instead of composite renderers. */
    public boolean useComponentRenderer() {
        return componentRenderer;
    }

    /** Makes sure the component services are ready before a component is built; nothing to do yet. */
    public void ensureReady() {
    }

    /** The route renderer the view detaches when its routes are cleared. */
    public interface RouteRenderer {
        Object getState();

        void detach();
    }

    /** The traffic service whose updates the view listens to. */
    public interface TrafficService {
        CallbackRegistry getUpdates();
    }

    /** The view settings; attachToRenderer tells whether the render callback goes to the renderer host. */
    public interface Settings {
        Config getConfig();
    }

    /** The view's settings, with which its route fetches are made. */
    public static final class Config implements config.RouteConfig {
        public boolean attachToRenderer;
    }

    /** The map component services; config() is their configuration, checked before a component is built. */
    public interface Services {
        Object config();
    }

    /** The map view the composite renderers draw into. */
    public interface MapView {
        MapRoot getMap();
    }

    public interface MapRoot {
        app.map.render.Scene getRoot();
    }
}
