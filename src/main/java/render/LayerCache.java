package render;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

import java.util.HashMap;

/** The cached entry of each map layer; read and changed under lock. */
public class LayerCache {
    /** The entries by layer. */
    public static final class Entries {
        private final HashMap<a_2, Object> byLayer = new HashMap<>();

        /** The entry of the layer, or null when it has none. */
        public Object find(a_2 layer) {
            return byLayer.get(layer);
        }
    }

    public final Object lock = new Object();
    public final Entries entries = new Entries();

    public void applyUpdate(LayerUpdate update) {
        synchronized (lock) {
            if (update.entry == null) {
                entries.byLayer.remove(update.layer);
            } else {
                entries.byLayer.put(update.layer, update.entry);
            }
        }
    }
}
