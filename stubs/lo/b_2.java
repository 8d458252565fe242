// Stand-in for a shrunk piece of the map (package lo): registers the click listener of a polyline
// (a) or a marker (b).
package lo;

import java.util.HashMap;
import java.util.Map;

public class b_2 implements mo.e_2 {
    private final Map<Object, Object> polylineListeners = new HashMap<>();
    private final Map<Object, Object> markerListeners = new HashMap<>();

    public synchronized void a(Object polyline, Object listener) {
        polylineListeners.put(polyline, listener);
    }

    public synchronized void b(Object marker, Object listener) {
        markerListeners.put(marker, listener);
    }
}
