package app.view2;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.BaseInterpolator;

import app.dispatch3.AnimationEndRunnable;

import com.welmevel.app.welmevel.R;

/**
 * Applies an {@link AnimationSpec} to a View via {@link ViewPropertyAnimator},
 * resolving values with the {@link ItemId} stored in the view's tag.
 */
public final class AnimationApplier implements ViewAction {
    public final AnimationSpec spec;

    public AnimationApplier(AnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public final void apply(View view) {
        // The ViewTag is stored under this resource id. If there is no tag, itemId stays null, and
        // duration and startDelay are not resolved.
        ViewTag meta = (ViewTag) view.getTag(R.drawable.abc_textfield_activated_mtrl_alpha);
        ItemId itemId = meta != null ? meta.itemId : null;
        ViewPropertyAnimator animator = view.animate();

        // An end action is attached only when one is set, and it receives the item id, which may
        // be null.
        if (this.spec.endAction != null) {
            animator.withEndAction(new AnimationEndRunnable(this.spec, view, itemId));
        }

        if (this.spec.alpha != null) {
            animator.alpha(this.spec.alpha);
        }

        if (this.spec.scaleX != null) {
            animator.scaleX(this.spec.scaleX);
        }

        if (this.spec.scaleY != null) {
            animator.scaleY(this.spec.scaleY);
        }

        BaseInterpolator interpolator = this.spec.interpolator;
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }

        // Without a duration or an item to resolve it against, fall back to 300 ms.
        if (this.spec.duration != null && itemId != null) {
            // The provider must resolve to an Integer, or the cast throws ClassCastException. The
            // int is widened to the long that setDuration takes.
            animator.setDuration(((Integer) this.spec.duration.resolve(itemId)).intValue());
        } else {
            animator.setDuration(300L);
        }

        if (this.spec.startDelay != null && itemId != null) {
            // The provider must resolve to a Long. An Integer here would throw ClassCastException.
            animator.setStartDelay(((Long) this.spec.startDelay.resolve(itemId)).longValue());
        }
        // Starts the animation immediately instead of waiting for the next frame.
        animator.start();
    }
}
