package components;

import app.metrics.MetricDimension;

/**
 * The metrics logger under the name these callers use: {@code get(metric)} gives the handle of a
 * metric (see {@link clearcut.ClearcutController}).
 */
public interface ComponentRegistry extends clearcut.ClearcutController {

    /**
     * Sets the value that metrics recorded after this call are recorded under for the dimension.
     * A logger that keeps no dimensions ignores it.
     */
    default void setDimension(MetricDimension dimension, Object value) {
    }

    /** The handle of the metric: {@link #getValue} under the name the session teardown uses. */
    default Object getComponent(app.metrics.MetricBase metric) {
        return getValue(metric);
    }
}
