package api;

import java.util.HashMap;
import java.util.Map;

/** The instances the plugin registered, by id. */
public class InstanceRegistry {
    public final Map<Integer, RegisteredInstance> instances = new HashMap<>();

    public void register(int id, RegisteredInstance instance) {
        instances.put(id, instance);
    }
}
