package app.labels;

/** A task posted to the label controller, held until the label pass it waits for completes. */
public class QueuedRunnable implements Runnable {
    public final Runnable task;

    public QueuedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
