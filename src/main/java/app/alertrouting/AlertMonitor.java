package app.alertrouting;

import app.clock.Clock;
import app.dispatch4.TaskController;

/** Watches the alert tasks of the dispatcher against the clock. */
public final class AlertMonitor {
    public final TaskController dispatcher;
    public final Clock clock;

    public AlertMonitor(TaskController dispatcher, Clock clock) {
        this.dispatcher = dispatcher;
        this.clock = clock;
    }
}
