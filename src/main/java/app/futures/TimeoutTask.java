package app.futures;

import java.util.concurrent.Delayed;

import executor.ExecutorFuture;

/**
 * A future that follows delegate unless timer fires first; then it fails with a timeout and the
 * delegate is cancelled (see the timeout case of app.loader2.BackgroundTask).
 */
public class TimeoutTask extends SettableFuture {
    /** The future followed; null once the outcome is settled. */
    public volatile ExecutorFuture delegate;
    /** The scheduled firing of the timeout; null once it has fired. */
    public volatile Delayed timer;

    public TimeoutTask(ExecutorFuture delegate) {
        this.delegate = delegate;
    }

    /** Completes this future as future completes. */
    public boolean setFuture(ExecutorFuture future) {
        return setFrom(future);
    }
}
