package app.alerts2;

import alertdata.Alert;

/**
 * The route-warning callout that RouteAlertBuilder has built for one update. A hidden callout stays
 * out of the alert list, but its id is still tracked.
 */
public final class PendingCallout {
    public final Alert alert;
    public final boolean hidden;

    public PendingCallout(Alert alert, boolean hidden) {
        this.alert = alert;
        this.hidden = hidden;
    }
}
