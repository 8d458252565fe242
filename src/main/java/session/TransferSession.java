package session;

import java.util.concurrent.atomic.AtomicBoolean;

import app.camerastate.CameraStateBuilder;

/**
 * A camera transfer in progress: whether it was closed, its state (3 while it runs) and the
 * scheduler its steps are scheduled on.
 */
public final class TransferSession {
    public final AtomicBoolean closed = new AtomicBoolean();
    public volatile int state;
    public final Scheduler scheduler;

    public TransferSession(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Schedules the step at the time; the result is 0 when nothing is left to schedule. */
    public interface Scheduler {
        int schedule(long timeMillis, CameraStateBuilder request);
    }
}
