package app.work;

/** The handle of a running task: the future that completes with it. */
public final class TaskHandle {
    public final Object future;

    public TaskHandle(Object future) {
        this.future = future;
    }
}
