package app.work;

import java.util.Set;

/**
 * Delivers visibility changes through its handler. pendingTasks holds the deliveries not yet made
 * (null when there are none); it is read and changed only on the handler's thread.
 */
public final class VisibilityWorker {
    public final WorkHandler handler;
    public Set<PendingVisibilityTask> pendingTasks;

    public VisibilityWorker(WorkHandler handler) {
        this.handler = handler;
    }
}
