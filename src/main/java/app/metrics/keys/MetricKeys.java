package app.metrics.keys;

import app.metrics.Feature2;
import app.metrics.MetricRef;

/**
 * Counts of the lane guidance and speed limit being shown or hidden, on the primary and on the
 * secondary display. Each is a counter of kind 1 (a LongCounterHandle, see {@link MetricRef}).
 */
public abstract class MetricKeys {
    private static final Feature2 NAVLOGS = Feature2.NAVLOGS_JOINABLE;

    public static final MetricRef LANE_GUIDANCE_ON_PRIMARY = new MetricRef("NavigationLaneGuidanceOnPrimaryCount", NAVLOGS, 1);
    public static final MetricRef LANE_GUIDANCE_OFF_PRIMARY = new MetricRef("NavigationLaneGuidanceOffPrimaryCount", NAVLOGS, 1);
    public static final MetricRef LANE_GUIDANCE_ON_SECONDARY = new MetricRef("NavigationLaneGuidanceOnSecondaryCount", NAVLOGS, 1);
    public static final MetricRef LANE_GUIDANCE_OFF_SECONDARY = new MetricRef("NavigationLaneGuidanceOffSecondaryCount", NAVLOGS, 1);
    public static final MetricRef SPEED_LIMIT_ON_PRIMARY = new MetricRef("NavigationSpeedLimitOnPrimaryCount", NAVLOGS, 1);
    public static final MetricRef SPEED_LIMIT_OFF_PRIMARY = new MetricRef("NavigationSpeedLimitOffPrimaryCount", NAVLOGS, 1);
    public static final MetricRef SPEED_LIMIT_ON_SECONDARY = new MetricRef("NavigationSpeedLimitOnSecondaryCount", NAVLOGS, 1);
    public static final MetricRef SPEED_LIMIT_OFF_SECONDARY = new MetricRef("NavigationSpeedLimitOffSecondaryCount", NAVLOGS, 1);

    private MetricKeys() {
    }
}
