/*
 * Defines the contract of a tracking map view. It covers lifecycle callbacks from attach through
 * start, resume, pause and stop to detach, along with camera, compass, zoom and bearing controls.
 * It also has setters for overlays, labels, titles, routes, markers, map type and style, and
 * getters for navigation, route, layout, traffic, camera and tile state. Because it extends
 * StateDumper, every implementation must also support state dumping. getGestureCallback is the
 * only member with a body, and it forwards to getCameraMode.
 */
package app.tracking;

import android.widget.TextView;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.mapcore.renderer.bq_2;

import app.proto4.RouteOverview;
import style.StyleSpec;

import maptype.MapType;

import app.map.render.GestureCallback;
import app.map.render.LayoutState;
import app.map.render.NavigationState;
import app.map.render.RouteState;
import app.map.render.TileRenderManager;
import app.map.render.TrafficState;

import app.labels.MapController;
import app.labels.RouteHost;

import app.protos.CategoryEnum;

import app.dump.StateDumper;

import tracking.DistanceFormatter;

import app.location.Layer;

import app.render.RenderTarget;

import indoor.tiles.AbstractTileLayer;

import java.util.EnumMap;

import app.layers.LayerSettings;

import app.overlay.OverlayState;

import map.cache.CacheManager;

import camerastate.CameraState;

import app.overlays.OverlayManager;

public interface TrackingView extends StateDumper {


    void onAttach();

    void setAnimated(boolean animated);

    /**
     * The parameter is a boxed Integer, so the signature allows null as well as a level.
     */
    void setLevel(Integer level);

    void setScaleVisible(boolean visible);

    void showCompass();

    void setEnabled(boolean enabled);

    void setCompassVisible(boolean visible);

    /**
     * Returns the same model type that updateModel accepts together with a category.
     */
    com.google.android.libraries.geo.mapcore.internal.model.b_2 getModel();

    void recenter();

    void stop();

    void start();

    void onResume();

    /**
     * Receives two renderer objects at once: a RenderTarget and a map-core renderer.
     */
    void applyRenderer(RenderTarget renderer, aw_2 renderer2);

    bq_2 getRenderer();

    void setZoomEnabled(boolean enabled);

    void setDelay(long delay);

    boolean isNightMode();

    void hideCompass();

    GestureCallback getCameraMode();

    void hideOverlay();

    void setBounds(RouteHost bounds, RouteHost bounds2);

    void setMuted(boolean muted);

    NavigationState getNavigationState();

    RouteState getRouteState();

    LayoutState getLayoutState();

    TrafficState getTrafficState();

    TileRenderManager getTileRenderManager();

    CameraState getCameraState();

    void setMarkerStyle(CategoryEnum markerStyle);

    boolean isVisibleTo(Layer overlay);

    void showOverlay();

    /**
     * The return type is a raw EnumMap, so the signature fixes neither the enum key type nor the
     * value type.
     */
    EnumMap getOptions();

    void setTrafficEnabled(boolean trafficEnabled);

    void setStyle(StyleSpec styleSpec);

    void onStart();

    void clearRoute();

    CacheManager getViewport();

    MapController getMapController();

    void onPause();

    void setLabel(String mainLabel);

    void refresh();

    int getZoomLevel();

    /**
     * Takes the same DistanceFormatter type as setListener.
     */
    void setOverlay(DistanceFormatter overlay);

    void clearMarkers();

    void updateModel(CategoryEnum category, com.google.android.libraries.geo.mapcore.internal.model.b_2 model);

    void setRouteOverview(RouteOverview overview);

    void setVisible(boolean visible);

    void setMapType(MapType mapType);

    /**
     * Takes a Layer key, the same type that isVisibleTo checks.
     */
    void setTilt(Layer overlay, boolean enabled);

    void setListener(DistanceFormatter listener);

    boolean isActive();

    void reset();

    void showMessage(String message, AbstractTileLayer messageView);

    void resetBearing();

    void setTitle(String title);

    void setOverlayState(OverlayState overlayState);

    void setPadding(int padding);

    LayerSettings getLayerSettings();

    void onStopTracking();

    void onDetach();

    void setCameraFollowing(CategoryEnum markerStyle, boolean enabled);

    OverlayManager getOverlayManager();

    void setSubtitle(String subtitle);

    void setLabelView(TextView labelView);

    /** The gestures on the tracked map: {@link #getCameraMode} under the name the injector uses. */
    default GestureCallback getGestureCallback() {
        // An implementation that overrides getCameraMode also changes what this default returns.
        return getCameraMode();
    }

    /** The source of the tracked map's labels. */
    app.map.render.LabelSource getLabelSource();
}
