/*
 * DelayedActionScheduler.armTimeout schedules this as its timeout task; every kind, 1 or
 * otherwise, calls resetTimeout on the owner when it runs.
 */
package app.navigation.incidents;

public final class TaskRunnable implements Runnable {
    public final DelayedActionScheduler owner;
    public final int kind;

    public TaskRunnable(DelayedActionScheduler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void run() {
        switch (this.kind) {
            default:
                this.owner.resetTimeout();
                return;
            case 1:
                this.owner.resetTimeout();
                return;
        }
    }
}
