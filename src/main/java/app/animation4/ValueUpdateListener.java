/*
 * Copies each animation frame's value into one field of the chevron view's model, chosen by kind:
 * start point, end point, step count or size.
 */
package app.animation4;

import android.animation.ValueAnimator;

import com.google.android.libraries.navigation.internal.features.n0_2;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ChevronView view;

    public ValueUpdateListener(ChevronView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 3 and every unlisted kind write size; each kind's cast must match the animator's
        // value type, or ClassCastException is thrown on update.
        switch (this.kind) {
            case 0:
                this.view.model.startPoint = (n0_2) valueAnimator.getAnimatedValue();
                return;
            case 1:
                this.view.model.endPoint = (n0_2) valueAnimator.getAnimatedValue();
                return;
            case 2:
                this.view.model.steps = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                return;
            default:
                this.view.model.size = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                return;
        }
    }
}
