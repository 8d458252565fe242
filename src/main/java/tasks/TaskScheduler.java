package tasks;

import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;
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

    /** Schedules the task to run after the delay; a worker waiting for a later task wakes up. */
    public synchronized void schedule(ScheduledTask task, long delayNanos) {
        pending.remove(task);
        task.nextRunNanos = System.nanoTime() + Math.max(0L, delayNanos);
        pending.add(task);
        notifyAll();
    }

    /**
     * The next task, taken off the schedule once it is due; the caller holds the lock, which is
     * let go while it waits. Null (and the worker no longer busy) when none is scheduled or the
     * wait was interrupted.
     */
    public ScheduledTask nextTask() {
        while (true) {
            ScheduledTask next = pending.peek();
            if (next == null) {
                busyCount--;
                return null;
            }
            long waitNanos = next.nextRunNanos - System.nanoTime();
            if (waitNanos <= 0L) {
                return pending.poll();
            }
            try {
                TimeUnit.NANOSECONDS.timedWait(this, waitNanos);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                busyCount--;
                return null;
            }
        }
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
