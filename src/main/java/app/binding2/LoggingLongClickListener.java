/*
 * Wraps a long-click listener with interaction logging. When the pressed view has non-empty
 * logging params and a logged impression tag, a LONG_PRESS is logged against that impression;
 * otherwise LoggedInteraction.NONE is used. Either way, the result is tagged on the bound view
 * only while the wrapped call runs.
 */
package app.binding2;

import android.view.View;

import com.welmevel.app.welmevel.R;

import app.dispatch3.ImpressionLogger;
import app.location6.InteractionEvent;
import app.location6.LoggedImpression;
import app.location6.LoggedInteraction;
import app.ue3.LocationRecord;
import app.logging.ToggleLoggingUtil;
import app.navigation6.UserAction;

public final class LoggingLongClickListener implements View.OnLongClickListener {
    public final ViewBinder binder;
    public final View view;
    public final Object listener;

    public LoggingLongClickListener(ViewBinder binder, View view, Object obj) {
        this.view = view;
        this.listener = obj;
        this.binder = binder;
    }

    @Override
    public final boolean onLongClick(View view) {
        LocationRecord loggingParams = ToggleLoggingUtil.getLoggingParams(view);
        LoggedInteraction logInteraction;
        // The params, the logged_impression tag and the LONG_PRESS target all come from the
        // pressed view passed in, while the result tag goes on the bound view.
        if (loggingParams != null && !loggingParams.equals(LocationRecord.EMPTY)) {
            LoggedImpression loggedImpression = (LoggedImpression) view.getTag(R.id.logged_impression);
            if (loggedImpression != null) {
                InteractionEvent interactionEvent = new InteractionEvent(UserAction.LONG_PRESS);
                logInteraction = ((ImpressionLogger) this.binder.interactionTracker).logInteraction(loggedImpression, interactionEvent, loggingParams);
                this.view.setTag(R.id.logged_interaction, logInteraction);
                Object obj = this.listener;
                boolean z = false;
                if (obj instanceof View.OnLongClickListener) {
                    ((View.OnLongClickListener) obj).onLongClick(view);
                    z = true;
                }
                this.view.setTag(R.id.logged_interaction, null);
                // Returns true whenever listener is a View.OnLongClickListener, whatever that
                // listener itself returned, so Android treats the press as consumed.
                return z;
            }
        }
        // Reached when the params are null or equal EMPTY, or when the view has no logged
        // impression.
        logInteraction = LoggedInteraction.NONE;
        View view2 = this.view;
        view2.setTag(R.id.logged_interaction, logInteraction);
        Object obj2 = this.listener;
        boolean z2 = false;
        if (obj2 instanceof View.OnLongClickListener) {
            ((View.OnLongClickListener) obj2).onLongClick(view);
            z2 = true;
        }
        view2.setTag(R.id.logged_interaction, null);
        return z2;
    }
}
