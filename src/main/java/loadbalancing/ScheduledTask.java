package loadbalancing;

/** A task handed to a scheduler: cancelled once cancelled, started once it began to run. */
public final class ScheduledTask implements Runnable {
    public final Runnable task;
    public volatile boolean cancelled;
    public volatile boolean started;

    public ScheduledTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        started = true;
        task.run();
    }
}
