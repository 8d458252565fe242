/*
 * Three alert-playback modes; AlertState carries one beside its enabled flag.
 */
package app.alert;

public enum PlayAlertMode {
    READY_TO_PLAY_ALERT,
    NEVER_PLAY_ALERT,
    WAIT_TO_PLAY_ALERT;

    private PlayAlertMode() {
    }
}
