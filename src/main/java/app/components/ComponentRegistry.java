package app.components;

/** The metric registry of {@link registry.ComponentRegistry}, under the names these callers use. */
public interface ComponentRegistry extends registry.ComponentRegistry {

    default Object get(Object metric) {
        return getValue(metric);
    }
}
