package metricids;

import app.metrics.DurationMetric;
import app.metrics.Feature;

/** The metrics the map's tile loaders record. */
public final class MetricIds {
    /** How long a tile fetch took. */
    public static final DurationMetric tileFetch = new DurationMetric("TileFetch", Feature.MAP);

    private MetricIds() {
    }
}
