package tasks;

import java.util.concurrent.Executor;

/**
 * A step run on a pending result once it is done, whatever the outcome, completing
 * {@link #result}. A chained step returns a pending result whose outcome becomes result's.
 */
public final class ContinuationEntry
        implements PendingResultImpl.Listener, SuccessListener, FailureListener, ResultCallback {
    /** The work of a step: from the finished result to the next value (or pending result). */
    public interface Step {
        Object continueFrom(PendingResult antecedent) throws Exception;
    }

    public final Executor executor;
    public final Step continuation;
    public final PendingResultImpl result;
    public final boolean chained;

    public ContinuationEntry(Executor executor, Step continuation, PendingResultImpl result, boolean chained) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
        this.chained = chained;
    }

    @Override
    public void onDone(PendingResult done) {
        executor.execute(new maps.TaskRunnable(chained ? 8 : 7, this, done, false));
    }

    @Override
    public void onSuccess(Object value) {
        result.setValue(value);
    }

    @Override
    public void onFailure(Exception error) {
        result.setError(error);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }

    public void fail(Exception error) {
        result.setError(error);
    }
}
