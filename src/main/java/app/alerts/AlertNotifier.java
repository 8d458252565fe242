package app.alerts;

import app.events.EventRouter;
import app.location5.TaskCompletion;
import app.settings2.DataSource;

/** Notifies of alerts from the alerts service; ComponentFactory type 4 hands it the service, lifecycle and router. */
public final class AlertNotifier {
    public final DataSource alertsService;
    public final TaskCompletion lifecycle;
    public final EventRouter router;

    public AlertNotifier(DataSource alertsService, TaskCompletion lifecycle, EventRouter router) {
        this.alertsService = alertsService;
        this.lifecycle = lifecycle;
        this.router = router;
    }
}
