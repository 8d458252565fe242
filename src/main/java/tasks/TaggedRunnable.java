package tasks;

import app.incident3.IncidentReportController;
import app.incident3.IncidentScheduledTask;

/** The work a timer runs when it ends, chosen by kind; target is the object it works on. */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19: {
                // An incident-report controller's timer: it serves both the reroute wait after a
                // road-closure report (state 3, which ends with the no-routes text) and the prompt
                // timeout (which dismisses the prompt).
                IncidentReportController controller = (IncidentReportController) target;
                new IncidentScheduledTask(controller, controller.state == 3 ? 1 : 0).run();
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
