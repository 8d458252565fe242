package monitoring;

/** The metric registry (see {@link registry.ComponentRegistry}), as the tile loaders name it. */
public interface MetricFactory extends registry.ComponentRegistry {
    /** The handle that records metric. */
    default Object metric(Object metric) {
        return getValue(metric);
    }
}
