package tasks;

import app.network.DeadlineEntry;
import app.network.MigrationScheduler;
import app.network.SchedulerTask;

/**
 * Work posted to an executor; kind selects what runs on first and second. Kind 17 queues the
 * deadline of a session migration (second, a present qb.p) with the migration scheduler (first)
 * and reschedules it for its earliest deadline.
 */
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The trailing boolean is not used. */
    public TaskDispatcher(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                MigrationScheduler scheduler = (MigrationScheduler) first;
                DeadlineEntry entry = (DeadlineEntry) ((qb.p) second).b();
                scheduler.queue.add(entry);
                new SchedulerTask(scheduler, 1).run();
                return;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
