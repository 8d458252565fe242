package tasks;

import java.util.concurrent.Executor;

/**
 * A step run on a pending result once it is done, whatever the outcome, completing
 * {@link #result}. A chained step returns a pending result whose outcome becomes result's.
 */
public final class ContinuationEntry extends ResultForwarder implements PendingResultImpl.Listener {
    /** The work of a step: from the finished result to the next value (or pending result). */
    public interface Step {
        Object continueFrom(PendingResult antecedent) throws Exception;
    }

    public final Executor executor;
    public final Step continuation;
    public final boolean chained;

    public ContinuationEntry(Executor executor, Step continuation, PendingResultImpl result, boolean chained) {
        super(result);
        this.executor = executor;
        this.continuation = continuation;
        this.chained = chained;
    }

    @Override
    public void onDone(PendingResult done) {
        executor.execute(new maps.TaskRunnable(chained ? 8 : 7, this, done, false));
    }
}
