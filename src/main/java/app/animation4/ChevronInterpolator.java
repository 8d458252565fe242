/*
 * Maps animation progress to an output value by mode: mode 0 gives 1 throughout, mode 1 steps from
 * 0 to 1 at 0.25, and any other mode fades out and then eases back in.
 */
package app.animation4;

import android.animation.TimeInterpolator;

public final class ChevronInterpolator implements TimeInterpolator {
    public final int mode;

    public ChevronInterpolator(int mode) {
        this.mode = mode;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 0:
                return 1.0f;
            case 1:
                return f < 0.25f ? 0.0f : 1.0f;
            default:
                // Fades out over the first quarter, then follows the shared interpolator.
                if (f < 0.25f) {
                    return 1.0f - (f / 0.25f);
                }
                // Rescales progress 0.25..1 to 0..1, so f = 0.625 asks the shared interpolator for
                // 0.5.
                return ChevronView.INTERPOLATOR.getInterpolation((f - 0.25f) / 0.75f);
        }
    }
}
