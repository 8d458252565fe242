package app.time;

/** Holds calls until a picker is there to place them; reprocess hands them the new picker. */
public final class DelayedTransport {
    /** The picker last given; null while calls are only held. */
    public Object picker;

    public synchronized void reprocess(Object picker) {
        this.picker = picker;
    }
}
