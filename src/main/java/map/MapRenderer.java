package map;

import com.google.android.libraries.geo.mapcore.renderer.cd_2;

import app.messages8.Route;
import app.messages8.WorldEncoding;
import app.scroll.ScrollEvent;
import immutable.ImmutableList;
import mapcache.PolylineCache;

/**
 * A label the map draws for an encoded polyline: the polyline, how its points are encoded, the
 * viewport's cache of it, its label type and values. Its state takes the zoom updates of the label
 * collection it belongs to.
 */
public class MapRenderer {
    /** What the label is drawn with besides its polyline: the collection's latest zoom update. */
    public static final class LabelState {
        public ScrollEvent zoomUpdate;
    }

    public final Route polyline;
    public final WorldEncoding encoding;
    public final PolylineCache cache;
    public final cd_2 type;
    public final ImmutableList values;
    public final boolean selected;
    public final LabelState state = new LabelState();

    public MapRenderer(Route polyline, WorldEncoding encoding, PolylineCache cache, cd_2 type, ImmutableList values,
            boolean selected) {
        this.polyline = polyline;
        this.encoding = encoding;
        this.cache = cache;
        this.type = type;
        this.values = values;
        this.selected = selected;
    }
}
