package app.metrics;

/**
 * The timers of a tile layer's image loads: loads for a name held in the primary or in the
 * secondary entries while the layer is open, and for one held in the primary entries after it
 * closed. Each names the distribution its timer records into.
 */
public enum MetricType {
    ACTIVE_PRIMARY("TileLayerImageLoadActivePrimaryTime"),
    ACTIVE_SECONDARY("TileLayerImageLoadActiveSecondaryTime"),
    CLOSED_PRIMARY("TileLayerImageLoadClosedPrimaryTime");

    /** The name of the distribution (Feature2.MAP, latency buckets) this timer records into. */
    public final String metricName;

    MetricType(String metricName) {
        this.metricName = metricName;
    }
}
