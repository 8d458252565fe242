/*
 * On each animation frame, reads the animated value as an Integer and writes it to the view's
 * layout width. Both kind branches do the same thing. The RouteSettings argument is only checked
 * for null and is not stored.
 */
package transit.options;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Listener to update layout width during animation, based on animated value.
 */
public final class LayoutWidthUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public LayoutWidthUpdater(RouteSettings instance, View view, int kind) {
        this.kind = kind;
        this.view = view;
        // A null instance throws a NullPointerException; the reference is not kept.
        Objects.requireNonNull(instance);
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The animator must produce Integer values, as ValueAnimator.ofInt does; Float
                // values would fail with a ClassCastException here.
                int i = (Integer) animation.getAnimatedValue();
                View view = this.view;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = i;
                // The params are set again, because changing the width on the existing object
                // alone does not request a new layout.
                view.setLayoutParams(layoutParams);
                return;
            default:
                int i2 = (Integer) animation.getAnimatedValue();
                View view2 = this.view;
                ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                layoutParams2.width = i2;
                view2.setLayoutParams(layoutParams2);
                return;
        }
    }
}
