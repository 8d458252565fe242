package app.progress;

import android.view.View;

/**
 * Attach it to a view so the view is announced whenever it enters a window.
 */
public final class AccessibilityFocusListener implements View.OnAttachStateChangeListener {

    // Sends a focus accessibility event as soon as the view is attached.
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Event type 8 is the platform's TYPE_VIEW_FOCUSED.
        view.sendAccessibilityEvent(8);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {

    }
}
