package app.callbacks2;

import app.parcel7.Action;
import app.requirement.StackReadinessRequirement;

import values.NamedValue;

import views.ViewRegistry;

/**
 * Hands the requirement's entry to its pending registry when both exist.
 */
public final class ResultDispatcher implements Action {
    public final StackReadinessRequirement requirement;

    public ResultDispatcher(StackReadinessRequirement stackReadinessRequirement) {
        this.requirement = stackReadinessRequirement;
    }

    @Override
    public final void run() {
        StackReadinessRequirement stackReadinessRequirement = this.requirement;
        NamedValue entry = stackReadinessRequirement.getEntry();
        ViewRegistry viewRegistry;
        // Only deliver when there is an entry and a registry to receive it.
        synchronized (stackReadinessRequirement) {
            viewRegistry = null;
            if (entry != null) {
                ViewRegistry future = stackReadinessRequirement.future;
                if (future != null) {
                    viewRegistry = future;
                }
            }
        }
        // Delivery runs after the lock is released, so the registry's callback never runs while
        // this thread holds the requirement's monitor.
        if (viewRegistry != null) {
            viewRegistry.deliver(entry);
        }
    }
}
