/*
 * Holds the parts that one map was built from as final fields: its components and id, registry,
 * tracking engine, overlays, location, zoom limits, camera, gestures, UI state, snapshotter,
 * projections, frame statistics, options, registration and bridges. The constructor only stores
 * what it is given and hands the image loader's context to MapFeatures. So nothing here is
 * created, checked or started, and each field keeps the same object for the life of this instance.
 */
package render;

import app.bridge4.ServiceBridge;
import app.tracking.Engine;
import app.util9.GlSnapshotter;
import camera.CameraModel;
import camera.ZoomLimits;
import com.google.android.libraries.navigation.internal.aia.h_2;
import events.PendingEvents;
import frames.FrameStats;
import location.MapLocationSource;
import maps.GestureController;
import maps.ImageLoader;
import maps.MapComponents;
import maps.MapFeatures;
import maps.MapOptionsState;
import maps.MapRegistration;
import maps.MapViewHolder;
import overlay.OverlayManager;
import registry.MapRegistry;

/** The full map renderer: everything its factory wired for one map, kept for the map's life. */
public final class RenderedMap extends MapFeatures {
    public final MapComponents components;
    /**
     * Null or empty names the base map, as MapIdUtils.isBaseMap reads it; it is stored here as
     * given, with no check.
     */
    public final String mapId;
    public final MapRegistry registry;
    public final Engine engine;
    public final OverlayManager overlayManager;
    public final MapLocationSource locationSource;
    public final ZoomLimits zoomLimits;
    public final CameraModel cameraModel;
    public final GestureController gestureController;
    public final UiState uiState;
    public final GlSnapshotter views;
    public final ProjectionController projectionController;
    public final h_2 moveCameraCoordinator;
    public final FrameStats frameStats;
    public final FrameStatsForwarder frameStatsForwarder;
    public final MapOptionsState options;
    public final MapRegistration registration;
    public final MapViewHolder mapViewHolder;
    /**
     * Stored apart from servicesBridge; the constructor never compares the two, so they may be one
     * object or two.
     */
    public final ServiceBridge serviceBridge;
    public final ImageLoader imageLoader;
    public final ClientAdapter clientAdapter;
    public final ServiceBridge servicesBridge;
    /**
     * Set once here; being final, it cannot follow a later style change on this instance.
     */
    public final boolean darkStyle;
    public final PendingEvents pendingEvents;

    /**
     * Arguments are stored exactly as passed. None is checked for null except imageLoader, which
     * the super call dereferences.
     */
    public RenderedMap(MapComponents components, String mapId, MapRegistry registry, Engine engine,
            OverlayManager overlayManager, MapLocationSource locationSource, ZoomLimits zoomLimits,
            CameraModel cameraModel, GestureController gestureController, UiState uiState,
            GlSnapshotter views, ProjectionController projectionController, h_2 moveCameraCoordinator,
            FrameStats frameStats, FrameStatsForwarder frameStatsForwarder, MapOptionsState options,
            MapRegistration registration, MapViewHolder mapViewHolder, ServiceBridge serviceBridge,
            ImageLoader imageLoader, ClientAdapter clientAdapter, ServiceBridge servicesBridge,
            boolean darkStyle, PendingEvents pendingEvents) {
        // Runs before any field is assigned and reads imageLoader.context, so a null imageLoader
        // throws NullPointerException before the map is built.
        super(imageLoader.context);
        this.components = components;
        this.mapId = mapId;
        this.registry = registry;
        this.engine = engine;
        this.overlayManager = overlayManager;
        this.locationSource = locationSource;
        this.zoomLimits = zoomLimits;
        this.cameraModel = cameraModel;
        this.gestureController = gestureController;
        this.uiState = uiState;
        this.views = views;
        this.projectionController = projectionController;
        this.moveCameraCoordinator = moveCameraCoordinator;
        this.frameStats = frameStats;
        this.frameStatsForwarder = frameStatsForwarder;
        this.options = options;
        this.registration = registration;
        this.mapViewHolder = mapViewHolder;
        this.serviceBridge = serviceBridge;
        this.imageLoader = imageLoader;
        this.clientAdapter = clientAdapter;
        this.servicesBridge = servicesBridge;
        this.darkStyle = darkStyle;
        this.pendingEvents = pendingEvents;
    }
}
