/*
 * Delivers a loaded image to one of three targets chosen by an integer tag. Tag 0 sets the icon on
 * a TrafficIncidentCard and refreshes it, and tag 1 queues a task carrying the result on an
 * IncidentReportPresenter's executor. Any other tag sets the icon on a ReopenClosurePrompt and
 * refreshes it. The constructor takes the target first and the tag second, the reverse order of
 * ReportUpdateListener.
 */
package app.reroute.prompt;

import app.incident3.ReopenClosurePrompt;
import app.util7.ResourceUtils;
import app.view2.CardRefresher;
import app.image.ImageReceiver;
import app.image.ImageResult;
import maps.TaskRunnable;
import app.incident2.IncidentReportPresenter;

public final class ResultCallback implements ImageReceiver {
    public final int switchingField;
    public final Object target;

    public ResultCallback(Object itemId, int i) {
        this.switchingField = i;
        this.target = itemId;
    }

    @Override
    public final void set(ImageResult imageResult) {
        switch (this.switchingField) {
            case 0:
                TrafficIncidentCard trafficIncidentCard = (TrafficIncidentCard) this.target;
                // A null or missing image is passed through orEmpty before it reaches setIcon.
                trafficIncidentCard.setIcon(ResourceUtils.orEmpty(imageResult));
                trafficIncidentCard.cardRefresher.getClass();
                CardRefresher.refresh(trafficIncidentCard);
                return;
            case 1:
                IncidentReportPresenter incidentReportPresenter = (IncidentReportPresenter) this.target;
                // When the presenter's preferences report disabled, the image is dropped and no
                // task is queued.
                if (incidentReportPresenter.preferences.isEnabled()) {
                    incidentReportPresenter.executor.execute(new TaskRunnable(incidentReportPresenter, 6, imageResult));
                    return;
                }
                return;
            default:
                ReopenClosurePrompt reopenClosurePrompt = (ReopenClosurePrompt) this.target;
                reopenClosurePrompt.setIcon(ResourceUtils.orEmpty(imageResult));
                reopenClosurePrompt.reportController.getClass();
                CardRefresher.refresh(reopenClosurePrompt);
                return;
        }
    }
}
