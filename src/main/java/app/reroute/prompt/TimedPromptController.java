/*
 * A prompt card driven by a progress timer, which must be present in the ViewContext it is built
 * from. On timeout it records a timer-caused user action when the card has logging params and its
 * view carries a logged impression, and marks the card timed out. If the card was not already
 * handled, it then refreshes a bound view model or dismisses an unbound card. getSource cancels
 * the timer before the normal handling and always reports HANDLED.
 */
package app.reroute.prompt;

import android.view.View;

import com.welmevel.app.welmevel.R;

import ui.ActionResult;
import app.view2.ViewRefresher;

public final class TimedPromptController extends PromptCard implements control.Composite {
    public final app.animation.ScheduledAnimation progressTimer;

    public TimedPromptController(ViewContext promptModel) {
        super(promptModel);
        this.progressTimer = promptModel.progressTimer;
        // Checked right after assignment, so a ViewContext without a timer fails at construction
        // rather than at timeout or click.
        checks.Checks.checkNotNull("progressTimer", this.progressTimer);
    }

    @Override
    public final void onTimeout() {
        View view = this.promptView != null ? this.promptView.view : null;
        impressions.LoggedImpression tag;
        if (view != null) {
            tag = (impressions.LoggedImpression) view.getTag(R.id.logged_impression);
        } else {
            tag = null;
        }
        impressions.LoggingParams params = this.loggingParams;
        if (params != null && tag != null) {
            impressions.UserAction timerAction = new impressions.UserAction(app.navigation6.UserAction.ACTION_BY_TIMER);
            ((reporting.ImpressionReporter) this.reporter).reportAction(tag, timerAction, params);
        }
        this.timedOut = true;
        // The timeout is still logged and timedOut still set when the card was already handled;
        // only the refresh or dismiss is skipped.
        if (this.handled) {
            return;
        }
        this.handled = true;
        if (isBound()) {
            ViewRefresher.refresh(this.viewModel);
            return;
        }
        dismiss();
    }

    @Override
    public final ActionResult getSource() {
        this.progressTimer.cancelAnimation();
        super.getSource();
        return ActionResult.HANDLED;
    }
}
