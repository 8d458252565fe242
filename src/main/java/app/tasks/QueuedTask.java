package app.tasks;

/** A task waiting to be handed to its runner with its options. */
public final class QueuedTask {
    public final Object runner;
    public final Object runnable;
    public final Object options;

    public QueuedTask(Object runner, Object runnable, Object options) {
        this.runner = runner;
        this.runnable = runnable;
        this.options = options;
    }
}
