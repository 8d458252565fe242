package app.location5;

import java.time.Instant;

import java.util.concurrent.Executor;

// State machine with a finished flag shared by a location task and the thread that runs it.
// Also paces the task to one tick per second.
public final class StateGate {

    public boolean cancelled;
    public int state = 1;
    public final Executor executor;
    public final LocationTask task;
    public volatile boolean finished;

    public StateGate(Executor executor, LocationTask task) {
        this.executor = executor;
        this.task = task;
    }

    /**
     * Moves the gate from state 2 to state 3 and wakes all waiters.
     */
    public final synchronized void markReady() {

        if (this.state == 2) {
            this.state = 3;
        }
        // Notifies even when the state did not change. This also wakes waitForDelayOrFinish, whose
        // loop then recomputes its remaining delay instead of returning early.
        this.notifyAll();
    }

    /**
     * Blocks while the gate is in state 3 and not finished.
     *
     * @return true if the caller should continue, false if the gate is finished or the wait was
     *     interrupted.
     */
    public final synchronized boolean waitUntilReady() {

        while (!this.finished) {
            if (this.state != 3) {
                return true;
            }

            try {
                // wait() releases the monitor, so markReady can run while this caller is blocked.
                this.wait();
            } catch (InterruptedException ignore) {
                return false;
            }
        }
        return false;
    }

    /** Waits until one second has passed since the call or the gate is finished. */
    public final synchronized void waitForDelayOrFinish() {
        final long startMillis = Instant.now().toEpochMilli();

        while (!this.finished) {

            // This is the time left in the one-second window. Started at 0 and now at 250 ms gives
            // a 750 ms wait.
            long delay = 1000L - Instant.now().minusMillis(startMillis).toEpochMilli();
            if (delay <= 0L) {
                return;
            }

            try {
                this.wait(delay);
            } catch (InterruptedException e) {
                // Interruption ends the pacing wait with an unchecked exception, unlike
                // waitUntilReady, which returns false.
                throw new RuntimeException(e);
            }
        }
    }
}
