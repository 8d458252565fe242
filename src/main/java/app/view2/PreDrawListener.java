/*
 * Runs a ViewAction once on a ViewTag's view just before its first draw while it is attached to a
 * window. The attach and detach callbacks keep the pre-draw listener only on a live observer of an
 * attached view. After the action runs, both listeners are removed and the tag's DRAWN_KEY entry
 * is cleared.
 */
package app.view2;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final ViewAction listener;
    public ViewTreeObserver observer;
    public final ViewTag host;
    public final View view;
    public boolean drawn;

    public PreDrawListener(ViewAction action, ViewTag host) {
        listener = action;
        this.host = host;
        View v = host.view;
        view = v;
        v.addOnAttachStateChangeListener(this);
        // A view that already has a window token is attached, so registration starts now;
        // otherwise the detach path only clears the observer and waits for the attach callback.
        if (v.getWindowToken() != null) {
            onViewAttachedToWindow(null);
        } else {
            onViewDetachedFromWindow(null);
        }
    }

    @Override
    public final boolean onPreDraw() {
        View v = view;
        v.removeOnAttachStateChangeListener(this);
        onViewDetachedFromWindow(null);
        host.put(ViewAdapters.DRAWN_KEY, null);
        drawn = true;
        listener.apply(v);
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (drawn) {
            return;
        }
        observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTreeObserver vto = observer;
        // Removing from a dead ViewTreeObserver throws IllegalStateException, so only a live one
        // is touched; the field is cleared either way.
        if (vto != null && vto.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        observer = null;
    }
}
