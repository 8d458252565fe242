package app.queue;

/** Fails the future of a task that ThrottledExecutor dropped from a full queue before it ran. */
public final class TaskEvictedException extends RuntimeException {
    public TaskEvictedException() {
        super("Task was evicted from the queue before it started");
    }
}
