/*
 * Runs the presenter's dismissAction when performed. The presenter schedules it on the main thread
 * in start.
 */
package app.incident3;

import actions.Action;

public final class PromptActionCallback implements Action {
    public final UserIncidentReportPresenter presenter;

    public PromptActionCallback(UserIncidentReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void perform() {
        this.presenter.dismissAction.invoke();
    }
}
