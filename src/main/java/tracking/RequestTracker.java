package tracking;

import app.camera.TextRecord;

/**
 * Tracks a repeated fetch: the latest record it brought, whether a fetch is pending, and the status
 * of the last one (0 fetched, 1 failed, 2 done without a record). Threads that wait on the tracker
 * are woken when it notifies its listeners.
 */
public class RequestTracker {
    /** Whether the owner listens for new records; the owner sets it. */
    public volatile boolean active;
    private TextRecord record;
    private boolean pending;
    private int status;

    /** Keeps {@code next} as the latest record; true when it differs from the one kept before. */
    public synchronized boolean update(TextRecord next) {
        if (next.equals(record)) {
            return false;
        }
        record = next;
        status = 0;
        return true;
    }

    public synchronized void setPending(boolean pending) {
        this.pending = pending;
    }

    public synchronized void setStatus(int status) {
        this.status = status;
    }

    /** Wakes the threads that wait on this tracker for a change. */
    public synchronized void notifyListeners() {
        notifyAll();
    }
}
