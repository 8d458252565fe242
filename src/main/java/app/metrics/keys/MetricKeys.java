package app.metrics.keys;

import app.metrics.Feature2;
import app.metrics.MetricRef;

/**
 * Counts of the compared speech messages that could not be compared: the LANE_GUIDANCE keys count
 * messages without a location, the SPEED_LIMIT keys messages left unmatched. ON is a current
 * message and OFF an upcoming one; PRIMARY is the legacy side and SECONDARY the orchestrator side.
 * Each is a counter of kind 1 (a LongCounterHandle, see {@link MetricRef}).
 */
public abstract class MetricKeys {
    private static final Feature2 NAVLOGS = Feature2.NAVLOGS_JOINABLE;

    public static final MetricRef LANE_GUIDANCE_ON_PRIMARY = new MetricRef("SpeechComparisonCurrentNoLocationLegacy", NAVLOGS, 1);
    public static final MetricRef LANE_GUIDANCE_OFF_PRIMARY = new MetricRef("SpeechComparisonUpcomingNoLocationLegacy", NAVLOGS, 1);
    public static final MetricRef LANE_GUIDANCE_ON_SECONDARY = new MetricRef("SpeechComparisonCurrentNoLocationOrchestrator", NAVLOGS, 1);
    public static final MetricRef LANE_GUIDANCE_OFF_SECONDARY = new MetricRef("SpeechComparisonUpcomingNoLocationOrchestrator", NAVLOGS, 1);
    public static final MetricRef SPEED_LIMIT_ON_PRIMARY = new MetricRef("SpeechComparisonCurrentUnmatchedLegacy", NAVLOGS, 1);
    public static final MetricRef SPEED_LIMIT_OFF_PRIMARY = new MetricRef("SpeechComparisonUpcomingUnmatchedLegacy", NAVLOGS, 1);
    public static final MetricRef SPEED_LIMIT_ON_SECONDARY = new MetricRef("SpeechComparisonCurrentUnmatchedOrchestrator", NAVLOGS, 1);
    public static final MetricRef SPEED_LIMIT_OFF_SECONDARY = new MetricRef("SpeechComparisonUpcomingUnmatchedOrchestrator", NAVLOGS, 1);

    private MetricKeys() {
    }
}
