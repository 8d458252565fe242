package retry;

import java.util.concurrent.Callable;

/**
 * Runs a task that makes the future of one attempt, counting the attempts; a task that throws
 * instead is recorded as the last failure.
 */
public final class AttemptRunner {
    public final Callable task;
    public int attempts;
    public Exception lastFailure;

    public AttemptRunner(Callable task) {
        this.task = task;
    }

    public void onFailure(Exception failure) {
        this.lastFailure = failure;
    }
}
