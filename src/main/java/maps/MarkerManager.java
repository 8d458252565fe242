package maps;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the markers of one map: by id, in drawing order, with the views and renderers of those
 * that have custom views, and tells the listener and the map's renderer when one changes.
 */
public abstract class MarkerManager extends MarkerViewMap<MarkerImpl> implements MarkerSource,
        flutter.maps.convert.LocationService {
    /** Set once the map is destroyed: it then gets no map-ready callback. */
    public volatile boolean destroyed;
    /** The map's snapshot callbacks. */
    public final SnapshotCallbacks listeners = new SnapshotCallbacks();
    /** Makes the markers that marker requests ask for; null until one is set. */
    public MarkerFactory factory;
    /** Runs the map's marker work; null until one is set. */
    public java.util.concurrent.Executor executor;
    /** Advanced markers (custom views, pin glyphs) are allowed on this map. */
    public final boolean enabled;
    public final MapRenderer mapRenderer;
    public final MapController mapView;
    public final MarkerChangeListener listener;
    public final ConcurrentHashMap<MarkerImpl, View> infoViews = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Set<MarkerImpl>> cache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<MarkerImpl, MarkerRenderer> renderers = new ConcurrentHashMap<>();
    private final ArrayList<MarkerImpl> markers = new ArrayList<>();

    public MarkerManager(boolean enabled, MapRenderer mapRenderer, MapController mapView, MarkerChangeListener listener) {
        this.enabled = enabled;
        this.mapRenderer = mapRenderer;
        this.mapView = mapView;
        this.listener = listener;
    }

    /** Registers a new marker; one with a custom view gets its view and renderer. */
    public void add(MarkerImpl marker) {
        cache.computeIfAbsent(marker.markerId, id -> ConcurrentHashMap.newKeySet()).add(marker);
        synchronized (markers) {
            markers.add(marker);
        }
        if (marker.view != null) {
            views.put(marker, marker.view);
            renderers.put(marker, new MarkerRenderer(marker));
        }
        onMarkerChanged(marker, 0);
    }

    public MarkerRenderer getRenderer(MarkerImpl marker) {
        return renderers.get(marker);
    }

    /** Redraws the marker's view and the open info window, then tells the listener. */
    public void onMarkerChanged(MarkerImpl marker, int changeType) {
        MarkerRenderer renderer = renderers.get(marker);
        if (renderer != null) {
            renderer.render();
        }
        if (mapRenderer.currentMarker == marker) {
            mapRenderer.refresh();
        }
        if (listener != null) {
            HashSet<MarkerImpl> changed = new HashSet<>();
            changed.add(marker);
            listener.onMarkersChanged(changed);
        }
    }

    /** The markers not yet removed, in the order they were added. */
    @Override
    public List getMarkers() {
        ArrayList<MarkerImpl> result = new ArrayList<>();
        synchronized (markers) {
            markers.removeIf(MarkerImpl::isRemoved);
            result.addAll(markers);
        }
        return result;
    }
}
