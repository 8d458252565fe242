package app.statkeys;

import app.metrics.BucketedDistribution;
import app.metrics.Feature2;
import app.metrics.HistogramConfigs;
import app.metrics.MetricRef;

/** The metrics of fetching the client parameters that the fetcher and its scheduler record. */
public final class CounterKeys {
    /** How long a fetch takes, from building the request to its response. */
    public static final BucketedDistribution FETCH_LATENCY =
            new BucketedDistribution("ClientParametersFetchLatency", Feature2.CLIENT_PARAMETERS_UPDATE, HistogramConfigs.latencyBuckets);
    /** Fetches asked for at once, counted one by one. */
    public static final MetricRef IMMEDIATE_FETCHES =
            new MetricRef("ClientParametersImmediateFetches", Feature2.CLIENT_PARAMETERS_UPDATE, 1);
    /** 1 when only paint parameters were asked for and received, else 0. */
    public static final MetricRef PAINT_PARAMETERS_ONLY =
            new MetricRef("ClientParametersPaintParametersOnly", Feature2.CLIENT_PARAMETERS_UPDATE, 2);
    /** 1 for each fetch that was started. */
    public static final MetricRef FETCH_STARTED =
            new MetricRef("ClientParametersFetchStarted", Feature2.CLIENT_PARAMETERS_UPDATE, 2);

    private CounterKeys() {
    }
}
