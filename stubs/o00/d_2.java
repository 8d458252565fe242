// Stand-in for a shrunk piece of the map's renderer (package o00): the host whose style registry b
// holds the stylesheet registered for each map layer.
package o00;

import java.util.HashMap;
import java.util.Map;

import vz.e_2;

public class d_2 {
    public final Styles b = new Styles();

    /** The stylesheets by layer id. */
    public static final class Styles {
        private final Map<Long, Object> byLayer = new HashMap<>();

        /** Registers the stylesheet for the layer. */
        public synchronized void J1(Object stylesheet, e_2 layerId) {
            byLayer.put(layerId.a, stylesheet);
        }

        /** Drops the stylesheet of the layer. */
        public synchronized void X(e_2 layerId) {
            byLayer.remove(layerId.a);
        }
    }
}
