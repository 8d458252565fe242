package alertevents;

import app.alerts3.Alert;

/** One alert was raised: the alert, and the details it was raised with. */
public final class AlertEvent {
    public final Alert alert;
    /** Never null for an alert that listeners are told of. */
    public final Object details;

    public AlertEvent(Alert alert, Object details) {
        this.alert = alert;
        this.details = details;
    }
}
