package app.tile;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The tile fetches of a store that are under way, by tile coordinates, and how often the fetch of
 * each tile has failed. A failure ends the fetch, so it also leaves inFlight.
 */
public final class ViewContext {
    public final Set<cp_2> inFlight = ConcurrentHashMap.newKeySet();
    public final Map<cp_2, Integer> failures = new ConcurrentHashMap<>();

    public void recordFailure(cp_2 coords) {
        inFlight.remove(coords);
        failures.merge(coords, 1, Integer::sum);
    }

    /** recordFailure under the name the API tile store's unpacking (BackgroundTask) calls it. */
    public void markFailed(cp_2 coords) {
        recordFailure(coords);
    }
}
