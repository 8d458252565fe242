package state;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Whether a piece of work has finished, and what is to be disposed of when it does. Readers hold
 * the object's lock while they read or change it.
 */
public final class SyncState {
    public boolean finished;
    public final Set disposables = new LinkedHashSet();

    /** Starts over: not finished, with nothing to dispose of. */
    public synchronized void reset() {
        this.finished = false;
        this.disposables.clear();
    }
}
