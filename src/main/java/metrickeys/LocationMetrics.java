package metrickeys;

/** The metrics of the location pipeline. */
public final class LocationMetrics {
    /** Counts the pipeline's events by kind (an {@link histograms.EnumCounter}). */
    public static final MetricKey PIPELINE_EVENTS = new MetricKey("LocationPipelineEvents");

    private LocationMetrics() {
    }
}
