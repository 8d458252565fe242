package app.labels;

/** A task posted to the shared labeler, held until the labeler runs its queued work. */
public final class DeferredTask extends QueuedRunnable {
    public DeferredTask(Runnable task) {
        super(task);
    }
}
