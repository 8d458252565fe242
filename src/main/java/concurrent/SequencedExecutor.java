package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one task of a sequence on executor once the previous task has settled. Its state says
 * whether the task was cancelled before it could run; a cancelled task is not run, and the
 * executor and owner are let go.
 */
public final class SequencedExecutor extends AtomicReference<RunState> implements Executor {
    public Executor executor;
    public Object owner;

    public SequencedExecutor(RunState initial) {
        super(initial);
    }

    @Override
    public void execute(Runnable task) {
        if (get() == RunState.CANCELLED) {
            executor = null;
            owner = null;
            return;
        }
        Executor target = executor;
        if (target == null) {
            return;
        }
        target.execute(task);
    }
}
