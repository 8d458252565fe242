/*
 * Eases time fractions with an exponential deceleration, then, when the shared EasingCurve has a
 * non-zero total distance, maps the result to that curve's share of covered distance.
 */
package app.camera.dispatch;

import android.animation.TimeInterpolator;

import motion.EasingCurve;

public final class DecelerationInterpolator implements TimeInterpolator {

    public final EasingCurve base;

    public DecelerationInterpolator(EasingCurve curve) {
        this.base = curve;
    }

    @Override
    public final float getInterpolation(float f) {
        double d = 1.0d;
        // Maps 0 to 0 and 1 to 1; for example, 0.5 gives (1 − 0.1) / 0.99 ≈ 0.909.
        float floatValue = ((float) ((d - Math.pow(0.01d, (double) f)) / 0.99d));
        EasingCurve b2 = this.base;
        float f2 = b2.totalDistance;
        float f3 = f2 == 0.0f ? 0.0f : (float) (((double) b2.distanceAt(floatValue)) / ((double) f2));
        // A curve share of exactly zero keeps the exponential value instead.
        if (!(((double) f3) == 0.0d)) {
            floatValue = f3;
        }
        return floatValue;
    }
}
