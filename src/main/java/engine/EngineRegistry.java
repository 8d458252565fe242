/*
 * Keeps engines by id in a map, with every access guarded by the instance's lock.
 */
package engine;

import java.util.HashMap;
import java.util.Map;

/** The engines kept for reuse, by id. */
public final class EngineRegistry {
    private final Map<String, Object> engines = new HashMap<>();

    public synchronized void put(String id, Object engine) {
        // A null engine removes the id, so get then returns null, just as for an id never stored.
        if (engine == null) {
            engines.remove(id);
        } else {
            engines.put(id, engine);
        }
    }

    public synchronized Object get(String id) {
        return engines.get(id);
    }
}
