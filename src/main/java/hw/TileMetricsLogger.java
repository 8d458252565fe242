package hw;

import app.metrics.MetricBase;

/** The metrics logger as the GL vector tiles read it: {@link #e} is the metric of the key. */
public interface TileMetricsLogger extends ComponentRegistry {
    default Object e(MetricBase metric) {
        return getValue(metric);
    }
}
