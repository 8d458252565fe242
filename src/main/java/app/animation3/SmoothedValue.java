/*
 * Eases an angle in degrees toward target. Each update call moves current by a share of the
 * wrapped difference, scaled by the time elapsed since the last call.
 */
package app.animation3;

import util.math.MathUtils;

public final class SmoothedValue {
    public float target;
    public float current;

    public SmoothedValue() {
        this.target = -1.0f;
        this.current = -1.0f;
    }

    /** Leaves target and current at zero. */
    public SmoothedValue(int unused) {
    }

    public void update(long currentTimeMs) {
        if (Math.abs(this.current - this.target) < 0.0001f) {
            this.timestamp = currentTimeMs;
            return;
        }
        // The first call assumes a gap of 16, and later gaps are capped at 40. One step therefore
        // covers at most 40% of the difference, for example 36 of a 90-degree gap.
        long deltaMs = this.timestamp != 0L ? (currentTimeMs - this.timestamp > 0L ? Math.min(currentTimeMs - this.timestamp, 40L) : 0L) : 16L;
        this.timestamp = currentTimeMs;
        float diff = MathUtils.wrapSignedDegrees(this.target - this.current);
        this.current = Math.abs(diff) <= 0.05f ? this.target :
                MathUtils.normalizeDegrees(deltaMs / 1000.0f * 10.0f * diff + this.current);


    }

    public long timestamp;

}
