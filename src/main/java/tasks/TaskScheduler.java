package tasks;

import java.util.PriorityQueue;
import java.util.logging.Logger;

/**
 * Runs scheduled tasks on worker threads in the order they fall due. busyCount counts the workers
 * taking tasks; callers hold the scheduler's lock.
 */
public final class TaskScheduler {
    public final Logger logger;
    public int busyCount;
    private final PriorityQueue<ScheduledTask> pending =
            new PriorityQueue<>((a, b) -> Long.compare(a.nextRunNanos, b.nextRunNanos));

    public TaskScheduler(Logger logger) {
        this.logger = logger;
    }

    /** Schedules the task to run after the delay. */
    public synchronized void schedule(ScheduledTask task, long delayNanos) {
        pending.remove(task);
        task.nextRunNanos = System.nanoTime() + Math.max(0L, delayNanos);
        pending.add(task);
    }

    /** The task due now, taken off the schedule; null (and the worker no longer busy) when none is. */
    public ScheduledTask nextTask() {
        ScheduledTask next = pending.peek();
        if (next == null || next.nextRunNanos > System.nanoTime()) {
            busyCount--;
            return null;
        }
        return pending.poll();
    }

    /**
     * Ends a run: a task that ran normally and asked to run again is scheduled after its delay. A
     * failed run ends the worker, which is then no longer busy.
     */
    public static void finishTask(TaskScheduler scheduler, ScheduledTask task, long delayNanos, boolean completedNormally) {
        if (!completedNormally) {
            scheduler.busyCount--;
        } else if (delayNanos != -1L) {
            scheduler.schedule(task, delayNanos);
        }
    }
}
