package app.metrics;

import app.config2.BucketPresets;
import app.crashreport.IntCounterHandle;
import app.crashreport.ReportHolder;

/** A metric of durations, recorded in a timer of its name. */
public final class DurationMetric extends MetricBase implements y {
    public DurationMetric(String name, Feature2 feature) {
        super(name, feature);
    }

    /** The timer of this name; with no registry the handle records nowhere. */
    @Override
    public final Object resolve(ReportHolder holder) {
        BucketPresets registry = holder.listener;
        if (registry == null) {
            return new IntCounterHandle(null, null);
        }
        return new IntCounterHandle(registry.getTimer(name), holder.pendingReport);
    }
}
