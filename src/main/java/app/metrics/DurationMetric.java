package app.metrics;

import app.crashreport.ReportHolder;

/**
 * A metric of durations: its handle is the timer factory (app.crashreport.TimerFactory) of the
 * distribution of its name, whose timers record the time they ran.
 */
public final class DurationMetric extends MetricBase implements y {
    private final BucketedDistribution distribution;

    public DurationMetric(String name, Feature2 feature) {
        super(name, feature);
        this.distribution = new BucketedDistribution(name, feature, HistogramConfigs.latencyBuckets);
    }

    /** The timer factory of this name; with no registry its timers record nowhere. */
    @Override
    public final Object resolve(ReportHolder holder) {
        return distribution.resolve(holder);
    }
}
