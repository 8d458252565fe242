package app.animation3;

import app.provider3.MiscUtils;

public final class AngleInterpolator {
    public long startTime;
    public float from;
    public long duration;
    public float to;

    /**
     * Blends two angles in degrees, going the short way around; {@code to} is the weight of
     * {@code f}. A negative {@code f} returns {@code smoothing} unchanged.
     */
    public static float lerpAngle(float f, float smoothing, float to) {
        if (f < 0.0f) {

            return smoothing;
        }
        float from = 1.0f - to;

        if (Math.abs(smoothing - f) < 180.0f) {
            return f * to + smoothing * from;
        }
        // When the angles are 180 or more apart, the larger one is shifted down a full turn before
        // blending. So 350 and 10 at weight 0.5 give 0, not 180.
        if (smoothing > f) {
            return MiscUtils.normalizeAngle((from * (smoothing + -360.0f)) + to * f,0.0f, 360.0f);
        }
        return MiscUtils.normalizeAngle(smoothing * from + to * (f + -360.0f),0.0f,360.0f);
    }
}
