package app.clearcut;

/** Gives the handle that records a metric (see {@link registry.ComponentRegistry}). */
public interface ComponentRegistry extends registry.ComponentRegistry {
    default Object metric(Object metric) {
        return getValue(metric);
    }
}
