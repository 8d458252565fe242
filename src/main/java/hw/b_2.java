package hw;

import app.metrics.MetricBase;

/**
 * The metrics logger as speech playback reads it (the same logger as {@link TileMetricsLogger}); {@link #e(app.metrics.y)}
 * takes a duration metric by its timing type.
 */
public interface b_2 extends TileMetricsLogger {
    default Object e(app.metrics.y metric) {
        return getValue((MetricBase) metric);
    }
}
