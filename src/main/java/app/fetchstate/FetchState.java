package app.fetchstate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The state of one fetched value: the last value received, whether a fetch is running, the
 * failure of the last fetch (0 none, 1 failed, 2 soft failure) and the listeners told of changes.
 * Callers change it while holding its lock.
 */
public final class FetchState {
    public Object value;
    public boolean active;
    public boolean busy;
    public int failure;
    public final List<Runnable> listeners = new ArrayList<>();

    /** Stores a received value; true when it differs from the one held. A value clears the failure. */
    public synchronized boolean update(Object received) {
        boolean changed = !Objects.equals(value, received);
        value = received;
        failure = 0;
        return changed;
    }

    public synchronized void setBusy(boolean busy) {
        this.busy = busy;
    }

    public synchronized void setFailure(int failure) {
        this.failure = failure;
    }

    public synchronized void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Runs every listener, in the order they were added. */
    public synchronized void notifyListeners() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
