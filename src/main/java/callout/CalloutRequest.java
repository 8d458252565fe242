package callout;

import app.alerts3.Alert;

/** A callout to show: its kind and the alert it tells of. */
public final class CalloutRequest {
    public final int kind;
    public final Alert alert;

    public CalloutRequest(int kind, Alert alert) {
        this.kind = kind;
        this.alert = alert;
    }
}
