package incidents;

import android.app.Application;

import events.EventRouter;

/** Tells the app of an incident by posting it on the event router. */
public final class IncidentNotifier {
    public final Application application;
    public final EventRouter router;

    public IncidentNotifier(Application application, EventRouter router) {
        this.application = application;
        this.router = router;
    }

    public void notifyIncident(Object incident) {
        router.post(incident);
    }
}
