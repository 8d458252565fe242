package app.metrics;

/** A dimension that metrics are recorded under. */
public enum MetricDimension {
    REQUEST_DOMAIN
}
