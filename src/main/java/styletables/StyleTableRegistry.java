package styletables;

import app.tile.StyleTableRequest;

import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The style-table role of the map model: the style table request that applies at a zoom, the
 * tiles and styles it resolves to, and the listeners told of new tables. The listener set is
 * changed only under {@link #lock}.
 */
public abstract class StyleTableRegistry implements ac_2 {
    public final Object lock = new Object();
    public final Set<Object> listeners = new HashSet<>();

    public void addListener(Object listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /** The style table request for the zoom, or null when no table covers it. */
    public abstract StyleTableRequest findRequest(int zoom);

    /** The tiles of the named style under the request, by tile. */
    public abstract Map buildTileSet(String styleName, StyleTableRequest request);

    /** The style of the map type and style name under the request, or null while it is not loaded. */
    public abstract Object resolveStyle(au_2 mapType, String styleName, StyleTableRequest request);
}
