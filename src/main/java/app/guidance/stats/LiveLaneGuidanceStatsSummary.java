/*
 * Immutable value that the tracker replaces on each stop rather than mutating. Equality compares
 * only the stored duration, and the hash code is built from that field alone, so equal objects
 * always hash alike.
 */
package app.guidance.stats;

/** Only the inactive duration varies; every other statistic is reported as zero. */
public final class LiveLaneGuidanceStatsSummary {
    /**
     * Any long is accepted; the constructor neither rejects nor clamps negative values.
     */
    public final long totalInactiveDurationSeconds;

    public LiveLaneGuidanceStatsSummary(long totalInactiveDurationSeconds) {
        this.totalInactiveDurationSeconds = totalInactiveDurationSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLaneGuidanceStatsSummary)) {
            return false;
        }
        LiveLaneGuidanceStatsSummary liveLaneGuidanceStatsSummary = (LiveLaneGuidanceStatsSummary) obj;
        // Equality depends on this field alone, matching hashCode, which also varies only with it.
        return this.totalInactiveDurationSeconds == liveLaneGuidanceStatsSummary.totalInactiveDurationSeconds;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0, so the result starts at 0. Each following line multiplies by 31
        // and adds only zeros, which leaves the result as Long.hashCode(duration) times 31 to the
        // 11th power, wrapping on int overflow. A duration of 0 gives 0.
        int result = Long.hashCode(0L) * 31;
        result = (Long.hashCode(this.totalInactiveDurationSeconds) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        long j = this.totalInactiveDurationSeconds;
        // With a duration of 42 the text contains totalInactiveDurationSeconds=42, and every other
        // labeled field prints 0.
        return "LiveLaneGuidanceStatsSummary(totalActiveDurationSeconds=" + 0 + ", totalInactiveDurationSeconds=" + j + ", totalActiveTransitions=" + 0 + ", countNudgeNone=" + 0 + ", countNudgeLeft=" + 0 + ", countNudgeRight=" + 0 + ", countNudgeSuppressedForManeuver=" + 0 + ", countNudgeSuppressedForHov=" + 0 + ", countReasonAbsentSensorData=" + 0 + ", countReasonStaleSensorData=" + 0 + ", countReasonNotViableLlgSegment=" + 0 + ", countReasonOfflineRouteSource=" + 0 + ", countReasonMagicCarpetGenerationFailed=" + 0 + ")";
    }
}
