package futureutil;

import android.util.Log;

import executor.ExecutorFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Helpers for futures whose outcome nobody waits for. */
public final class FutureUtils {
    private static final String TAG = "FutureUtils";

    private FutureUtils() {
    }

    /**
     * Watches future on executor and logs its failure, if it fails; a cancelled or successful
     * future is left alone. A delayed future is checked once its delay has passed.
     */
    public static void runOnExecutor(Future<?> future, Executor executor) {
        if (future instanceof CompletionStage) {
            ((CompletionStage<?>) future).whenCompleteAsync((value, thrown) -> {
                if (thrown != null && !(thrown instanceof CancellationException)) {
                    Log.w(TAG, "Task failed", thrown);
                }
            }, executor);
        } else if (future.isDone()) {
            executor.execute(() -> report(future));
        } else if (executor instanceof ScheduledExecutorService && future instanceof Delayed) {
            long delayMillis = Math.max(0L, ((Delayed) future).getDelay(TimeUnit.MILLISECONDS));
            ((ScheduledExecutorService) executor).schedule(
                    () -> runOnExecutor(future, executor), delayMillis + 1L, TimeUnit.MILLISECONDS);
        } else if (future instanceof ExecutorFuture) {
            // Watched through its listener: waiting on it could block the executor that runs it.
            ((ExecutorFuture) future).execute(() -> report(future), executor);
        }
    }

    private static void report(Future<?> future) {
        if (future.isCancelled()) {
            return;
        }
        try {
            future.get();
        } catch (ExecutionException e) {
            Log.w(TAG, "Task failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
