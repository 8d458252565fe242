package filter;

/**
 * Batches change notifications for one source (a view model or a settings bridge): inside a batch
 * changes are only marked pending and are delivered once, at endBatch.
 */
public final class OutlierFilter {
    public final Object source;
    public boolean batching;
    public boolean pending;
    /** How many change notifications have been delivered for source; readers compare it. */
    public int version;
    /** Told of each delivered notification: what shows source reads it again. */
    public final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public OutlierFilter(Object source) {
        this.source = source;
    }

    public final void notifyChanged() {
        if (batching) {
            pending = true;
            return;
        }
        deliver();
    }

    public final void endBatch() {
        batching = false;
        if (pending) {
            pending = false;
            deliver();
        }
    }

    private void deliver() {
        version++;
        listeners.forEach(Runnable::run);
    }
}
