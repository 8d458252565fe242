/*
 * Connects a vote button to the presenter. Option 0 submits vote type 4 and any other option
 * submits type 6, always for the incident captured at construction.
 */
package app.incident3;

import app.route.session.UpdateListener;
import app.alerts3.Alert;

public final class VoteOptionClickListener implements UpdateListener {
    public final int optionType;
    public final UserIncidentReportPresenter presenter;
    public final Alert incident;

    public VoteOptionClickListener(UserIncidentReportPresenter presenter, Alert incident, int optionType) {
        this.optionType = optionType;
        this.presenter = presenter;
        this.incident = incident;
    }

    @Override
    public final void onUpdate() {
        int optionType = this.optionType;
        Alert incident = this.incident;
        UserIncidentReportPresenter presenter = this.presenter;
        // Option 1, used by the still-there button, lands in the default branch. Type 6 makes
        // submitVote add one to the stored report count.
        switch(optionType) {
            case 0: {
                int defaultValue = UserIncidentReportPresenter.DEFAULT_VALUE;
                presenter.submitVote(4, incident);
                return;
            }
            default: {
                int defaultValue = UserIncidentReportPresenter.DEFAULT_VALUE;
                presenter.submitVote(6, incident);
                return;
            }
        }
    }
}
