package app.callbacks2;

import app.requirement.StackReadinessRequirement;

import concurrent.ListenerList;

import header.NamedValue;

/**
 * Completes the requirement's future with its entry when both exist.
 */
public final class ResultDispatcher implements Action {
    public final StackReadinessRequirement requirement;

    public ResultDispatcher(StackReadinessRequirement stackReadinessRequirement) {
        this.requirement = stackReadinessRequirement;
    }

    @Override
    public final void perform() {
        StackReadinessRequirement stackReadinessRequirement = this.requirement;
        NamedValue entry = stackReadinessRequirement.getEntry();
        ListenerList viewRegistry;
        // Only deliver when there is an entry and a future to receive it.
        synchronized (stackReadinessRequirement) {
            viewRegistry = null;
            if (entry != null) {
                ListenerList future = stackReadinessRequirement.future;
                if (future != null) {
                    viewRegistry = future;
                }
            }
        }
        // Delivery runs after the lock is released, so the future's listeners never run while
        // this thread holds the requirement's monitor.
        if (viewRegistry != null) {
            viewRegistry.set(entry);
        }
    }
}
