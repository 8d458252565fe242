package scheduling;

import java.util.concurrent.Future;

/** A task that a scheduler runs later, and the future to cancel it with. */
public final class ScheduledTask {
    public final Runnable task;
    public final Future<?> future;

    public ScheduledTask(Runnable task, Future<?> future) {
        this.task = task;
        this.future = future;
    }

    public boolean cancel() {
        return future.cancel(false);
    }
}
