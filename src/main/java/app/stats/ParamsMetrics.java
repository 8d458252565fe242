package app.stats;

import app.metrics.AliasMetric;
import app.metrics.Feature2;
import app.metrics.MetricRef;

/** The metrics of one update attempt of the client parameters. */
public final class ParamsMetrics {
    /** Successful updates, counted one by one. */
    public static final MetricRef UPDATE_SUCCESS =
            new MetricRef("ClientParametersUpdateSuccess", Feature2.CLIENT_PARAMETERS_UPDATE, 1);
    /** The reason of a failed update. */
    public static final MetricRef UPDATE_ERROR =
            new MetricRef("ClientParametersUpdateError", Feature2.CLIENT_PARAMETERS_UPDATE, 2);
    /** How long an attempt that ended in an error took. */
    public static final AliasMetric ERROR_LATENCY =
            new AliasMetric("ClientParametersUpdateErrorLatency", Feature2.CLIENT_PARAMETERS_UPDATE);
    /** How long an attempt that failed took. */
    public static final AliasMetric FAILURE_LATENCY =
            new AliasMetric("ClientParametersUpdateFailureLatency", Feature2.CLIENT_PARAMETERS_UPDATE);

    private ParamsMetrics() {
    }
}
