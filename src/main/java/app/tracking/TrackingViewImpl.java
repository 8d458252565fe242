/*
 * Keeps the host's settings in plain public fields and sends lifecycle and drawing calls to the
 * engine or its renderer. Several methods share one field: markerStyle is set by setMarkerStyle
 * and setCameraFollowing and cleared by onStopTracking, clearMarkers and reset, so the last of
 * these calls wins. routeOverview works the same way through setRouteOverview, clearRoute and
 * reset. isActive reads the attached flag, so onAttach must run before the view reports active.
 * Nothing here synchronises, so callers are expected to use one thread.
 */
package app.tracking;

import android.widget.TextView;

import app.labels.MapController;
import app.labels.RouteHost;
import app.layers.LayerSettings;
import app.location.Layer;
import app.map.render.GestureCallback;
import app.map.render.LabelSource;
import app.map.render.LayoutState;
import app.map.render.NavigationState;
import app.map.render.RouteState;
import app.map.render.TileRenderManager;
import app.map.render.TrafficState;
import app.overlay.OverlayState;
import app.overlays.OverlayManager;
import app.proto4.RouteOverview;
import app.protos.CategoryEnum;
import app.render.RenderTarget;

import camerastate.CameraState;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.mapcore.renderer.bq_2;

import indoor.tiles.AbstractTileLayer;

import java.io.PrintWriter;
import java.util.EnumMap;

import map.cache.CacheManager;

import maptype.MapType;

import style.StyleSpec;

import tracking.DistanceFormatter;

/**
 * The tracking view of a map engine: it draws through the engine's controller and keeps what the
 * host sets on it (labels, overlay, markers, route overview and camera following). The parts no
 * builder hands it (label source, map controller, states) stay null until they are set.
 */
public final class TrackingViewImpl implements TrackingView {
    public final Engine engine;
    public MapController mapController;
    public LabelSource labelSource;
    public NavigationState navigationState;
    public RouteState routeState;
    public LayoutState layoutState;
    public TrafficState trafficState;
    public TileRenderManager tileRenderManager;
    public LayerSettings layerSettings;
    public OverlayManager overlayManager;
    public CacheManager viewport;
    public b_2 model;
    public RenderTarget renderTarget;
    public aw_2 renderer;
    /**
     * getOptions returns this same map rather than a copy, so entries a caller puts in are seen by
     * every later caller.
     */
    public final EnumMap options = new EnumMap(CategoryEnum.class);
    public boolean animated;
    public boolean scaleVisible;
    public boolean compassVisible;
    /**
     * enabled, zoomEnabled and visible start true; every other flag starts false until the host
     * sets it.
     */
    public boolean enabled = true;
    public boolean zoomEnabled = true;
    public boolean muted;
    public boolean overlayShown;
    public boolean trafficEnabled;
    public boolean visible = true;
    public boolean attached;
    public long delay;
    public int padding;
    public String label;
    public String title;
    public String subtitle;
    public String message;
    public StyleSpec style;
    public MapType mapType;
    public RouteOverview routeOverview;
    public OverlayState overlayState;
    public DistanceFormatter overlay;
    public DistanceFormatter listener;
    public RouteHost bounds;
    public RouteHost bounds2;
    public CategoryEnum markerStyle;

    public TrackingViewImpl(Engine engine) {
        this.engine = engine;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    @Override
    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    @Override
    public void setLevel(Integer level) {
        // A null level is ignored and the renderer keeps its current level; unboxing null into the
        // renderer's setter would throw.
        if (level != null) {
            engine.getRenderer().setLevel(level);
        }
    }

    @Override
    public void setScaleVisible(boolean visible) {
        this.scaleVisible = visible;
    }

    @Override
    public void showCompass() {
        compassVisible = true;
    }

    @Override
    public void hideCompass() {
        compassVisible = false;
    }

    @Override
    public void setCompassVisible(boolean visible) {
        compassVisible = visible;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public b_2 getModel() {
        return model;
    }

    /**
     * The category is not used; only the last model passed is kept, and getModel returns it.
     */
    @Override
    public void updateModel(CategoryEnum category, b_2 model) {
        this.model = model;
    }

    /**
     * Recentering resumes the renderer, which is the same call onResume makes.
     */
    @Override
    public void recenter() {
        engine.getRenderer().resume();
    }

    @Override
    public void stop() {
        engine.getRenderer().stop();
    }

    @Override
    public void start() {
        // start and onStart both call engine.start, so either can begin drawing.
        engine.start();
    }

    @Override
    public void onStart() {
        engine.start();
    }

    @Override
    public void onResume() {
        engine.getRenderer().resume();
    }

    @Override
    public void onPause() {
        // Pausing goes to the engine, while onResume resumes only the engine's renderer.
        engine.pause();
    }

    @Override
    public void onStopTracking() {
        markerStyle = null;
    }

    @Override
    public void applyRenderer(RenderTarget renderer, aw_2 renderer2) {
        // Both arguments are only stored; nothing is handed to the engine here.
        this.renderTarget = renderer;
        this.renderer = renderer2;
    }

    @Override
    public bq_2 getRenderer() {
        // Returns the renderer's snapshotter, not the aw_2 stored by applyRenderer.
        return engine.getRenderer().getSnapshotter();
    }

    @Override
    public void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
    }

    @Override
    public void setDelay(long delay) {
        this.delay = delay;
    }

    @Override
    public boolean isNightMode() {
        // Always reports day mode, whatever the style or map type.
        return false;
    }

    @Override
    public GestureCallback getCameraMode() {
        return engine.getRenderer().getGestureCallback();
    }

    @Override
    public void showOverlay() {
        overlayShown = true;
    }

    @Override
    public void hideOverlay() {
        overlayShown = false;
    }

    @Override
    public void setBounds(RouteHost bounds, RouteHost bounds2) {
        this.bounds = bounds;
        this.bounds2 = bounds2;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public NavigationState getNavigationState() {
        return navigationState;
    }

    @Override
    public RouteState getRouteState() {
        return routeState;
    }

    @Override
    public LayoutState getLayoutState() {
        return layoutState;
    }

    @Override
    public TrafficState getTrafficState() {
        return trafficState;
    }

    @Override
    public TileRenderManager getTileRenderManager() {
        return tileRenderManager;
    }

    @Override
    public CameraState getCameraState() {
        return engine.getCamera();
    }

    @Override
    public void setMarkerStyle(CategoryEnum markerStyle) {
        this.markerStyle = markerStyle;
    }

    @Override
    public void setCameraFollowing(CategoryEnum markerStyle, boolean enabled) {
        // Following is switched off by clearing the marker style, whatever style is passed: (X,
        // true) stores X, while (X, false) stores null.
        this.markerStyle = enabled ? markerStyle : null;
    }

    @Override
    public boolean isVisibleTo(Layer overlay) {
        // The layer is not consulted; every layer gets the view's own visible flag.
        return visible;
    }

    @Override
    public EnumMap getOptions() {
        return options;
    }

    @Override
    public void setTrafficEnabled(boolean trafficEnabled) {
        // The flag is stored first and then pushed to the engine's traffic layer at once, so the
        // field and the layer agree after the call.
        this.trafficEnabled = trafficEnabled;
        engine.getTrafficLayer().setEnabled(trafficEnabled);
    }

    @Override
    public void setStyle(StyleSpec styleSpec) {
        this.style = styleSpec;
    }

    @Override
    public void clearRoute() {
        routeOverview = null;
    }

    @Override
    public CacheManager getViewport() {
        return viewport;
    }

    @Override
    public MapController getMapController() {
        return mapController;
    }

    @Override
    public LabelSource getLabelSource() {
        return labelSource;
    }

    @Override
    public void setLabel(String mainLabel) {
        this.label = mainLabel;
    }

    @Override
    public void refresh() {
        // Asks the engine's renderer for one more frame, reading the field directly instead of
        // calling getRenderer.
        engine.renderer.requestRender();
    }

    @Override
    public int getZoomLevel() {
        // The cast drops the fraction, so a camera zoom of 14.9 gives 14.
        return (int) engine.getCamera().getPosition().zoom;
    }

    @Override
    public void setOverlay(DistanceFormatter overlay) {
        this.overlay = overlay;
    }

    @Override
    public void clearMarkers() {
        markerStyle = null;
    }

    @Override
    public void setRouteOverview(RouteOverview overview) {
        this.routeOverview = overview;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setMapType(MapType mapType) {
        this.mapType = mapType;
    }

    @Override
    public void setTilt(Layer overlay, boolean enabled) {
    }

    @Override
    public void setListener(DistanceFormatter listener) {
        this.listener = listener;
    }

    @Override
    public boolean isActive() {
        // False before onAttach and after onDetach, whatever the engine reports; once attached, it
        // follows engine.isTrackingEnabled.
        return attached && engine.isTrackingEnabled();
    }

    @Override
    public void reset() {
        // Clears the marker, the route overview and the overlay; titles, labels, traffic and the
        // other settings keep their values.
        markerStyle = null;
        routeOverview = null;
        overlayShown = false;
    }

    @Override
    public void showMessage(String message, AbstractTileLayer messageView) {
        // Only the text is kept; the message view passed in is not used.
        this.message = message;
    }

    @Override
    public void resetBearing() {
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setOverlayState(OverlayState overlayState) {
        this.overlayState = overlayState;
    }

    @Override
    public void setPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public LayerSettings getLayerSettings() {
        return layerSettings;
    }

    @Override
    public OverlayManager getOverlayManager() {
        return overlayManager;
    }

    @Override
    public void setLabelView(TextView labelView) {
        // The label view goes straight to the renderer, not into a field here.
        engine.getRenderer().setLabelView(labelView);
    }

    @Override
    public void dump(String prefix, PrintWriter writer) {
        // The dump comes only from the renderer, so none of the fields stored here are written
        // out.
        engine.getRenderer().dump(prefix, writer);
    }
}
