/*
 * Wraps a click listener so that each tap is logged first. The LoggedInteraction from
 * ToggleLoggingUtil.logTap sits as a tag on the bound view only while the wrapped listener runs,
 * and is then removed.
 */
package app.binding2;

import android.view.View;

import com.welmevel.app.welmevel.R;

import app.location6.LoggedInteraction;
import app.logging.ToggleLoggingUtil;
import app.view2.ItemId;
import app.view2.ViewTag;

public final class LoggingClickListener implements View.OnClickListener {
    public final ViewBinder binder;
    public final View view;
    public final ViewTag state;
    public final Object listener;

    public LoggingClickListener(ViewBinder binder, View view, Object obj, ViewTag viewTag) {
        this.view = view;
        this.listener = obj;
        this.state = viewTag;
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        ViewBinder viewBinder = this.binder;
        LoggedInteraction logTap = ToggleLoggingUtil.logTap(viewBinder.interactionTracker, view);
        this.view.setTag(R.id.logged_interaction, logTap);
        Object obj = this.listener;
        boolean z2 = false;
        if (obj instanceof View.OnClickListener) {
            View.OnClickListener onClickListener = (View.OnClickListener) obj;
            ItemId itemId = this.state.itemId;
            z2 = true;
            // A null itemId skips the wrapped call, but the listener still counts as supported, so
            // no exception follows.
            if (itemId != null) {
                onClickListener.onClick(view);
            }
        }
        this.view.setTag(R.id.logged_interaction, null);
        // Thrown only after the tag is cleared, and only when listener is not a
        // View.OnClickListener.
        if (!z2) {
            throw new RuntimeException("Can't apply method to an unsupported type.");
        }
    }
}
