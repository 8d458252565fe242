package tasks;

/**
 * A task that a {@link TaskScheduler} runs, maybe again and again: its name (the worker thread
 * carries it while it runs), the queue it belongs to and when it is next due.
 */
public abstract class ScheduledTask {
    public final String name;
    public final TaskQueue queue;
    /** When the task is next due, in {@link System#nanoTime()} terms. */
    public long nextRunNanos;

    protected ScheduledTask(String name, TaskQueue queue) {
        this.name = name;
        this.queue = queue;
    }

    /** Runs the task once; the delay in nanoseconds before it runs again, or -1 when it is done. */
    public abstract long runOnce();
}
