package app.view2;

import android.view.animation.BaseInterpolator;

import app.nodes.LayoutModifier;

/**
 * Properties of an animation run on a View through its
 * {@link android.view.ViewPropertyAnimator}.
 */
public final class AnimationSpec {
    /** Optional action run when the animation ends. */
    public EndAction endAction;

    /** Alpha value, ranging from 0.0f to 1.0f */
    public Float alpha;

    /** Optional horizontal scaling factor that should be applied to the View. */
    public Float scaleX;

    /** Optional vertical scaling factor that should be applied to the View. */
    public Float scaleY;

    /** Time interpolator to be used for this animation */
    public BaseInterpolator interpolator;

    /** Duration of the animation. */
    public ValueProvider duration;

    /** Delay for starting this animator. */
    public ValueProvider startDelay;


    /**
     * Wraps this spec as the ANIMATE attribute, with AnimationApplierFactory producing what
     * applies it.
     */
    public final LayoutModifier build() {
        return ViewProperties.nodeValueOf(ViewAttribute.ANIMATE, this, AnimationApplierFactory.INSTANCE);
    }

    /**
     * AnimationApplier casts the resolved duration to Integer, so any provider stored in duration
     * must yield an Integer. Likewise, startDelay must yield a Long.
     */
    public final void setDuration(Integer duration) {
        this.duration = new SwitchFunction(0, duration);
    }
}
