package app.stats;

import app.metrics.Feature2;
import app.metrics.MetricRef;

/** The metrics of the client-parameters scheduler. */
public final class SchedulerMetrics {
    /** Whether the stored parameters were older than the ones just delivered. */
    public static final MetricRef PARAMS_OUTDATED =
            new MetricRef("ClientParametersOutdated", Feature2.CLIENT_PARAMETERS_UPDATE, 0);

    private SchedulerMetrics() {
    }
}
