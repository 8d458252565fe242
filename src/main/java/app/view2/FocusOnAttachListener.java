package app.view2;

import android.view.View;

/**
 * Requests focus when a View is attached to a window and clears it when
 * the View is detached.
 */
public final class FocusOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        // The result is ignored, so a View that cannot take focus stays unfocused.
        v.requestFocus();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Gives up focus so a detached View does not keep holding it.
        v.clearFocus();
    }
}
