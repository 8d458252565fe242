package app.metrics;

/**
 * The timers of a tile layer's image loads: loads for a name held in the primary or in the
 * secondary entries while the layer is open, and for one held in the primary entries after it
 * closed.
 */
public enum MetricType {
    ACTIVE_PRIMARY,
    ACTIVE_SECONDARY,
    CLOSED_PRIMARY
}
