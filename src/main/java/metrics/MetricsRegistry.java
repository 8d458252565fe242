package metrics;

/** Gives the handle that records a metric, by its key ({@link #get}). */
public interface MetricsRegistry extends ComponentRegistry {
    default Object get(Object key) {
        return getValue(key);
    }
}
