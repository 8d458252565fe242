package callbacks;

import app.requirement.StackReadinessRequirement;
import header.NamedValue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A step run once the work it waits on has finished; kind picks the step and the type of target.
 * Kind 16: every source of a network-stack {@link StackReadinessRequirement} has finished, so its
 * future completes with the ready entry. Kind 25: a prefetch fetch has finished; its failure is
 * passed on to the executor that runs this step, its cancellation is dropped.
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
            case 25:
                try {
                    ((Future) target).get();
                } catch (CancellationException e) {
                    // A cancelled fetch has nothing to report.
                } catch (ExecutionException e) {
                    throw new RuntimeException(e.getCause());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
