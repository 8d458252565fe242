package metrickeys;

import app.metrics.DurationMetric;
import app.metrics.Feature2;
import app.metrics.MetricRef;

/**
 * The metrics of comparing the speech messages of the legacy and orchestrator paths: for current
 * and upcoming messages, the count of matches, of each kind of mismatch, and the latencies between
 * the two sides; and the count of client-parameters fetches.
 */
public abstract class MetricKeys {
    private static final Feature2 NAVLOGS = Feature2.NAVLOGS_JOINABLE;

    public static final MetricRef CURRENT_MATCH = new MetricRef("SpeechComparisonCurrentMatch", NAVLOGS, 1);
    public static final MetricRef CURRENT_TEXT_MISMATCH = new MetricRef("SpeechComparisonCurrentTextMismatch", NAVLOGS, 1);
    public static final MetricRef CURRENT_PRIORITY_MISMATCH = new MetricRef("SpeechComparisonCurrentPriorityMismatch", NAVLOGS, 1);
    public static final MetricRef CURRENT_TRIGGER_MISMATCH = new MetricRef("SpeechComparisonCurrentTriggerMismatch", NAVLOGS, 1);
    public static final MetricRef CURRENT_LANGUAGE_MISMATCH = new MetricRef("SpeechComparisonCurrentLanguageMismatch", NAVLOGS, 1);
    public static final MetricRef CURRENT_METADATA_MISMATCH = new MetricRef("SpeechComparisonCurrentMetadataMismatch", NAVLOGS, 1);
    public static final DurationMetric CURRENT_POSITIVE_LATENCY = new DurationMetric("SpeechComparisonCurrentPositiveLatency", NAVLOGS);
    public static final DurationMetric CURRENT_NEGATIVE_LATENCY = new DurationMetric("SpeechComparisonCurrentNegativeLatency", NAVLOGS);

    public static final MetricRef UPCOMING_MATCH = new MetricRef("SpeechComparisonUpcomingMatch", NAVLOGS, 1);
    public static final MetricRef UPCOMING_COUNT_MISMATCH = new MetricRef("SpeechComparisonUpcomingCountMismatch", NAVLOGS, 1);
    public static final MetricRef UPCOMING_TEXT_MISMATCH = new MetricRef("SpeechComparisonUpcomingTextMismatch", NAVLOGS, 1);
    public static final MetricRef UPCOMING_PRIORITY_MISMATCH = new MetricRef("SpeechComparisonUpcomingPriorityMismatch", NAVLOGS, 1);
    public static final MetricRef UPCOMING_LANGUAGE_MISMATCH = new MetricRef("SpeechComparisonUpcomingLanguageMismatch", NAVLOGS, 1);
    public static final MetricRef UPCOMING_METADATA_MISMATCH = new MetricRef("SpeechComparisonUpcomingMetadataMismatch", NAVLOGS, 1);
    public static final DurationMetric UPCOMING_POSITIVE_LATENCY = new DurationMetric("SpeechComparisonUpcomingPositiveLatency", NAVLOGS);
    public static final DurationMetric UPCOMING_NEGATIVE_LATENCY = new DurationMetric("SpeechComparisonUpcomingNegativeLatency", NAVLOGS);

    /** A fetch of the client parameters, recorded with the ordinal of its update reason. */
    public static final MetricRef CLIENT_PARAMETERS_FETCH = new MetricRef("ClientParametersFetch", Feature2.CLIENT_PARAMETERS_UPDATE, 2);
}
