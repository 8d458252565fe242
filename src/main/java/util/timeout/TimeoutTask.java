/*
 * Runnable that completes its TimeoutConfig. Kind 0, kind 1 and any other kind all call complete,
 * so several tasks sharing a config all lead to the future being set once.
 */
package util.timeout;

import cues.CueUtil;

public final class TimeoutTask implements Runnable {
    public final int kind;
    public final TimeoutConfig owner;

    public TimeoutTask(TimeoutConfig config, int kind) {
        this.kind = kind;
        this.owner = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.complete();
                return;
            case 1:
                String tag = CueUtil.TAG;
                this.owner.complete();
                return;
            default:
                this.owner.complete();
                return;
        }
    }
}
