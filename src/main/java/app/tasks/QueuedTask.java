package app.tasks;

/** A task waiting to be handed to its runner with its options; run() hands it over. */
public final class QueuedTask implements Runnable {
    public final Object runner;
    public final Object runnable;
    public final Object options;

    public QueuedTask(Object runner, Object runnable, Object options) {
        this.runner = runner;
        this.runnable = runnable;
        this.options = options;
    }

    /** Has the runner execute the runnable with the options. */
    @Override
    public void run() {
        ((TaskRunner) runner).execute((Runnable) runnable, (TaskOptions) options);
    }
}
