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

    public OutlierFilter(Object source) {
        this.source = source;
    }

    public final void notifyChanged() {
        if (batching) {
            pending = true;
            return;
        }
        version++;
    }

    public final void endBatch() {
        batching = false;
        if (pending) {
            pending = false;
            version++;
        }
    }
}
