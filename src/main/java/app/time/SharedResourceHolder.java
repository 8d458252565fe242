package app.time;

import java.util.IdentityHashMap;

/**
 * Hands out one shared instance of each resource to all its users, and closes the instance when
 * the last user gives it back.
 */
public final class SharedResourceHolder {
    /** A resource that can be shared: how its instance is made and how it is closed. */
    public interface Resource {
        Object create();

        void close(Object instance);
    }

    private static final IdentityHashMap<Resource, Object> instances = new IdentityHashMap<>();
    private static final IdentityHashMap<Resource, Integer> users = new IdentityHashMap<>();

    private SharedResourceHolder() {
    }

    /** The shared instance of resource, made on its first use. */
    public static synchronized Object a(Resource resource) {
        Object instance = instances.get(resource);
        if (instance == null) {
            instance = resource.create();
            instances.put(resource, instance);
            users.put(resource, 0);
        }
        users.put(resource, users.get(resource) + 1);
        return instance;
    }

    /** Gives instance of resource back; the last user's return closes it. Always returns null. */
    public static synchronized Object b(Resource resource, Object instance) {
        Object current = instances.get(resource);
        if (current == null) {
            throw new IllegalArgumentException("No cached instance found for " + resource);
        }
        if (current != instance) {
            throw new IllegalArgumentException("Releasing the wrong instance");
        }
        int remaining = users.get(resource) - 1;
        if (remaining > 0) {
            users.put(resource, remaining);
        } else {
            instances.remove(resource);
            users.remove(resource);
            resource.close(instance);
        }
        return null;
    }
}
