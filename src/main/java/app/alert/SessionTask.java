package app.alert;

import db.PlayStatus;

/**
 * Work on an AudioFocusController's state, run on its serial executor. Kind 0 is posted when the
 * alert in hand has been processing for longer than the freshness window: its status goes back
 * to IDLE, so later focus decisions no longer wait on it.
 */
public final class SessionTask implements Runnable {
    public final AudioFocusController owner;
    public final int kind;

    public SessionTask(AudioFocusController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && owner.alertSound == PlayStatus.PROCESSING) {
            owner.alertSound = PlayStatus.IDLE;
        }
    }
}
