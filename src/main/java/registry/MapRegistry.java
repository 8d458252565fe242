/*
 * Keeps one EngineRegistration and a list of EngineCallback objects per integer engine key, with
 * the config fixed at construction.
 */
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import enginecallbacks.EngineCallback;
import registration.EngineRegistration;

/** The maps' registry: engines and their callbacks by engine key, and the registry's config. */
public class MapRegistry {
    public final RegistryConfig config;
    public final Map<Integer, EngineRegistration> engines = new HashMap<>();
    public final Map<Integer, List<EngineCallback>> callbacks = new HashMap<>();

    public MapRegistry(RegistryConfig config) {
        this.config = config;
    }

    public RegistryConfig getConfig() {
        return config;
    }

    /**
     * Synchronized on this registry; registering the same key again replaces its earlier
     * registration.
     */
    public synchronized void registerEngine(int key, EngineRegistration registration) {
        engines.put(key, registration);
    }

    /**
     * The first callback for a key creates its list; later ones are appended in call order,
     * duplicates included.
     */
    public synchronized void addEngineCallback(int key, EngineCallback callback) {
        callbacks.computeIfAbsent(key, k -> new ArrayList<>()).add(callback);
    }
}
