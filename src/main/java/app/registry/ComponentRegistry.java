package app.registry;

/**
 * {@link registry.ComponentRegistry} under the name these callers use: it gives the handle that a
 * key stands for, a metric's counter or timer or a cache's handle.
 */
public interface ComponentRegistry extends registry.ComponentRegistry {
    default Object get(Object key) {
        return getValue(key);
    }
}
