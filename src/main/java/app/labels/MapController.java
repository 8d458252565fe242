package app.labels;

import app.common.TypedHolder;
import app.dump.StateDumper;
import app.location.geolocator.LocationServiceController;
import app.map.model.ProfileSettings;
import app.messages8.ListMessage2;
import app.model7.LongValue;
import labelerproto.PaddingUpdate;
import cache.Cache;
import callouts.CalloutRenderer;
import priority.Priority;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import component.ComponentId;
import tiles.TileListener;
import lifecycle.Lifecycle;
import map.render.OverlayProvider;
import map.transition.RenderRule;
import marker.MarkerHandle;

/**
 * Each add or set call below has a matching remove call that takes the same type: layers,
 * overlays, markers, listeners and callbacks. B is what a renderer is bound with, V the camera
 * view styles are set for and O the options routes render with; each controller names its own.
 */
public interface MapController<B, V, O> extends StateDumper, Lifecycle {
    boolean isReady();

    void bindRenderer(dk_2 surface, B binding);

    void setRenderOptions(LongValue route, com.google.android.libraries.navigation.internal.features.h0_2 position, O options);

    void addLayer(OverlayProvider layer);

    void clearLayers();

    void addOverlay(RenderRule overlay);

    void removeOverlay(RenderRule overlay);

    /**
     * The RouteHost passed here is the key for later updateMarker, selectMarker, swapMarkers and
     * removeMarker calls.
     */
    default MarkerHandle addMarker(RouteHost marker, LocationServiceController listener) {
        throw new UnsupportedOperationException();
    }

    void updateMarker(RouteHost marker);

    void removeMarker(RouteHost marker);

    void applyTile(au_2 overlay);

    void selectMarker(RouteHost marker);

    void swapMarkers(RouteHost a, RouteHost b);

    void removeLayer(OverlayProvider layer);

    /**
     * setViewport and setBounds both take a CalloutRenderer.
     */
    void setViewport(CalloutRenderer area);

    void setStyle(V camera, LongValue style);

    void setCameraState(Priority state);

    void setInteractive(boolean b);

    void setTheme(ProfileSettings theme);

    void setPadding(PaddingUpdate padding);

    void postTask(Runnable task);

    void runOnUiThread(Runnable runnable);

    void setRouteListener(ComponentId listener);

    void setRoute(ListMessage2 route, ComponentId id);

    Cache getCache();

    void setListener(TileListener tileListener);

    void removeListener(TileListener tileListener);

    void setGesture(TypedHolder gesture);

    void setBounds(CalloutRenderer bounds);

    void setCallback(LongValue callback);

    void removeCallback(LongValue callback);

    void refresh();

    Priority getOverlays();

    /**
     * onCreate, onResume, onPause and onDestroy are declared alongside the Lifecycle interface
     * this one extends.
     */
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();
}
