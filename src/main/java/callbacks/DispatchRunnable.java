package callbacks;

import app.requirement.StackReadinessRequirement;
import header.NamedValue;

/**
 * A step run once the work it waits on has finished; kind picks the step and the type of target.
 * Kind 16: every source of a network-stack {@link StackReadinessRequirement} has finished, so its
 * future completes with the ready entry.
 */
public final class DispatchRunnable implements Runnable {
    /** The entry a network-stack requirement gives once its sources are ready. */
    public static final NamedValue NETWORK_STACK_READY_ENTRY = new NamedValue("NetworkStackReady", "true");

    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((StackReadinessRequirement) target).future.set(NETWORK_STACK_READY_ENTRY);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
