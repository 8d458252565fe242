package placement;

import app.common.TypedHolder;
import map.cache.EntryKey;
import route2.RouteLayer;
import routing.lookup.RouteLookup;

/**
 * A marker layer drawn from the theme: the settings it is drawn with, its key, and the palette and
 * anchoring policy when its labels are anchored (both null otherwise).
 */
public final class TypedLayer implements CacheableLayer {
    public final TypedHolder settings;
    public final EntryKey key;
    public final RouteLookup palette;
    public final RouteLayer anchoringPolicy;

    public TypedLayer(TypedHolder settings, EntryKey key, RouteLookup palette, RouteLayer anchoringPolicy) {
        this.settings = settings;
        this.key = key;
        this.palette = palette;
        this.anchoringPolicy = anchoringPolicy;
    }
}
