/*
 * Immutable pair of an enabled flag and the PlayAlertMode to apply.
 */
package app.alert;

public final class AlertState {
    public final boolean enabled;
    public final PlayAlertMode alert;

    public AlertState(boolean enabled, PlayAlertMode alert) {
        this.enabled = enabled;
        this.alert = alert;
    }
}
