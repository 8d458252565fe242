package app.statkeys;

import app.metrics.AliasMetric;
import app.metrics.Feature2;

/** The timed metrics of fetching the client parameters. */
public final class TimedKeys {
    /** Minutes between two successful fetches. */
    public static final AliasMetric MINUTES_SINCE_LAST_FETCH =
            new AliasMetric("ClientParametersMinutesSinceLastFetch", Feature2.CLIENT_PARAMETERS_UPDATE);

    private TimedKeys() {
    }
}
