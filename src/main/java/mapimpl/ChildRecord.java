package mapimpl;

import com.google.android.libraries.geo.mapcore.renderer.cd_2;

import java.util.HashMap;

import app.messages8.Route;
import app.messages8.WorldEncoding;
import immutable.ImmutableList;
import map.MapRenderer;
import mapcache.PolylineCache;
import mapview.Viewport;

/**
 * The map's own viewport: it keeps one cache for each polyline placed on it and encodes polylines
 * into the labels it draws.
 */
public class ChildRecord implements Viewport {
    public final HashMap<Route, PolylineCache> caches = new HashMap<>();

    /** The cache of polyline on this viewport, made on first use. */
    public synchronized PolylineCache buildCache(Route polyline) {
        return caches.computeIfAbsent(polyline, PolylineCache::new);
    }

    /** The label drawing polyline, its points read in encoding. */
    public MapRenderer encode(Route polyline, WorldEncoding encoding, PolylineCache cache, cd_2 type,
            ImmutableList values, boolean selected) {
        return new MapRenderer(polyline, encoding, cache, type, values, selected);
    }
}
