package sync;

import queue.Slot;

/**
 * The state of a sync under way, guarded by its own lock: whether a result is pending, the slot
 * that holds the work item queued for the result (a {@link Slot}), and the {@link SyncNotifier}
 * the item is posted to once the result came.
 */
public final class SyncState {
    public boolean pending;
    public Object queue = new Slot();
    public Object notifier;
}
