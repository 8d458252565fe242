package app.metrics.registry;

/** Gives the handle that records a metric (see {@link registry.ComponentRegistry}). */
public interface ComponentRegistry extends registry.ComponentRegistry {
}
