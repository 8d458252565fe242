package app.keys;

import app.metrics.BucketedDistribution;
import app.metrics.Feature2;
import app.metrics.HistogramConfigs;

/** The timer metric of the frame sample tracker; the registry resolves it to a timer factory. */
public abstract class TimerKey {
    public static final BucketedDistribution TIMER =
        new BucketedDistribution("FrameSampleTrackerTime", Feature2.PERFORMANCE, HistogramConfigs.latencyBuckets);
}
