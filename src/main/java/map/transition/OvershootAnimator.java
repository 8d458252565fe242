/*
 * Yields one RouteSegment per load call, whose width field under flag 2 follows an overshoot curve
 * over 300 ms counted from the first call. Past the end, it emits a width-1.0 segment to the frame
 * context, completes it and returns the same value. Nothing here resets startTimeMs, so every
 * later call repeats that.
 */
package map.transition;

import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import frame.FrameContext;

import map.render.PointStyle;
import map.render.RouteSegment;
import map.render.TileLoader;

public final class OvershootAnimator implements TileLoader {
    public final OvershootInterpolator interpolator = new OvershootInterpolator();
    /**
     * -1 means not started; the first load records the current animation time here.
     */
    public long startTimeMs = -1;

    @Override
    public final RouteSegment load(FrameContext frameContext) {
        if (this.startTimeMs == -1) {
            this.startTimeMs = AnimationUtils.currentAnimationTimeMillis();
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis() - this.startTimeMs;
        PointStyle builder = (PointStyle) RouteSegment.DEFAULT_INSTANCE.u();
        // Progress over a 300 ms animation; once past the end, emit the final value and finish.
        float f = ((float) currentAnimationTimeMillis) / 300.0f;
        if (f > 1.0f) {
            if (!builder.b.m()) {
                builder.q();
            }
            RouteSegment routeSegment = (RouteSegment) builder.b;
            routeSegment.flags |= 2;
            routeSegment.width = 1.0f;
            frameContext.emit((RouteSegment) builder.t());
            frameContext.complete();
        } else {
            // With the default tension of 2, f = 0.5 (150 ms) gives (-0.5)^2 * (3 * -0.5 + 2) + 1
            // = 1.125, which overshoots 1. At f = 1 the curve gives exactly 1.0.
            float interpolation = 0.0f + this.interpolator.getInterpolation(f);
            if (!builder.b.m()) {
                builder.q();
            }
            RouteSegment routeSegment2 = (RouteSegment) builder.b;
            routeSegment2.flags = 2 | routeSegment2.flags;
            routeSegment2.width = interpolation;
        }
        return (RouteSegment) builder.t();
    }
}
