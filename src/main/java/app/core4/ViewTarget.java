package app.core4;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.animation.AnimatorUpdater;
import app.map.render.DispatchRunnable;

/**
 * Two layers drawn over a host view (a thumb and its track) that fade in when shown and fade out
 * again after a delay. animationState is 0 hidden, 1 fading in, 2 shown, 3 fading out.
 */
public class ViewTarget {
    public static final int HIDDEN = 0;
    public static final int FADING_IN = 1;
    public static final int SHOWN = 2;
    public static final int FADING_OUT = 3;
    /** How long the layers stay shown before they fade out, in milliseconds. */
    public static final long HIDE_DELAY_MS = 1500;

    public final View hostView;
    public final Drawable primaryLayer;
    public final Drawable secondaryLayer;
    /** Runs from 0 (transparent) to 1 (opaque); each frame sets both layers' alpha. */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
    public int animationState = HIDDEN;
    private final Runnable hideTask = new DispatchRunnable(9, this);

    public ViewTarget(View hostView, Drawable primaryLayer, Drawable secondaryLayer) {
        this.hostView = hostView;
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
        animator.addUpdateListener(new AnimatorUpdater(2, this));
    }

    /** Fades the layers in, or keeps them shown, and schedules the fade out. */
    public void show() {
        if (animationState == FADING_OUT) {
            animator.cancel();
        }
        if (animationState != SHOWN) {
            animationState = FADING_IN;
            animator.setFloatValues((Float) animator.getAnimatedValue(), 1.0F);
            animator.setDuration(500);
            animator.start();
        }
        hostView.removeCallbacks(hideTask);
        hostView.postDelayed(hideTask, HIDE_DELAY_MS);
    }
}
