package easing;

import android.view.animation.BaseInterpolator;

import animation.Interpolators;

/** The easings of view animations. */
public final class Easings {
    /** The shared default interpolator of {@link Interpolators}: starts and ends slowly. */
    public static final BaseInterpolator DEFAULT = (BaseInterpolator) Interpolators.DEFAULT;

    private Easings() {}
}
