/*
 * Forwards text-change callbacks to a replaceable delegate only while the view is attached and the
 * host tag has an editor. The attach callbacks flip the attached flag, which starts false, so
 * every callback is dropped until onViewAttachedToWindow has run on this object. A null delegate
 * drops them as well.
 */
package app.view2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class TextWatcherGuard implements TextWatcher, View.OnAttachStateChangeListener {
    /**
     * Can be swapped or cleared at any time; each callback reads it once into a local before
     * calling it.
     */
    public TextWatcher delegate;
    public boolean attached;
    public final ViewTag host;

    public TextWatcherGuard(ViewTag host) {
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (!attached || host.editor == null) {
            return;
        }
        TextWatcher watcher = delegate;
        if (watcher != null) {
            watcher.afterTextChanged(s);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!attached || host.editor == null) {
            return;
        }
        TextWatcher watcher = delegate;
        if (watcher != null) {
            watcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!attached || host.editor == null) {
            return;
        }
        TextWatcher watcher = delegate;
        if (watcher != null) {
            watcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        attached = false;
    }
}
