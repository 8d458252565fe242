/*
 * Applies each animation frame to an owner chosen by the integer type. The owner is stored as an
 * Object and cast on every frame, so a type paired with the wrong owner class throws
 * ClassCastException at the first update. Types 0 to 2 drive a ScheduledAnimation, a
 * BottomSheetBehavior and a ViewTarget, and any other type forwards the float value to a
 * TextInputLayout.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.view2.EventBus;

import app.core4.ViewTarget;

import app.util10.ShapeConstantState;
import app.util10.i;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object owner;

    public AnimatorUpdater(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The type selects what kind of owner this listener animates.
        switch(this.type) {
            case 0:
                ScheduledAnimation scheduledAnimation = (ScheduledAnimation)this.owner;
                ValueAnimator animator = scheduledAnimation.animator;
                // DispatchingAnimatorListener nulls this field on end or cancel, and the value is
                // read from the owner's field rather than the passed animation, so frames arriving
                // after that are skipped.
                if (animator != null) {
                    scheduledAnimation.animatedValue = (Integer) animator.getAnimatedValue();
                    EventBus.notifyChanged(scheduledAnimation);
                }
                return;
            case 1:
                float fraction = (Float) animation.getAnimatedValue();
                i shapeDrawable = ((BottomSheetBehavior) this.owner).i;
                if (shapeDrawable != null) {
                    ShapeConstantState shapeState = shapeDrawable.b;
                    // Only a changed value sets the flags and invalidates, so repeated equal
                    // frames cause no redraw.
                    if (shapeState.j != fraction) {
                        shapeState.j = fraction;
                        shapeDrawable.f = true;
                        shapeDrawable.g = true;
                        shapeDrawable.invalidateSelf();
                    }
                }
                return;
            case 2:
                // Example: a fraction of 0.5 gives 0.5 × 255 = 127.5, which the cast truncates to
                // 127.
                int alpha = (int) ((Float) animation.getAnimatedValue() * 255.0F);
                ViewTarget viewTarget = (ViewTarget) this.owner;
                viewTarget.primaryLayer.setAlpha(alpha);
                viewTarget.secondaryLayer.setAlpha(alpha);
                viewTarget.hostView.invalidate();
                return;
            default:
                ((TextInputLayout) this.owner).bk.m((Float) animation.getAnimatedValue());
                return;
        }
    }
}
