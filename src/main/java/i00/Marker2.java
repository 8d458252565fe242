package i00;

import app.alerts3.Alert;

/** A map marker for an alert: its kind, the alert it shows, and whether it has been applied. */
public final class Marker2 {
    public final int kind;
    public final Alert alert;
    public volatile boolean applied;

    public Marker2(int kind, Alert alert) {
        this.kind = kind;
        this.alert = alert;
    }

    /** Puts the marker on the map. */
    public void apply() {
        this.applied = true;
    }
}
