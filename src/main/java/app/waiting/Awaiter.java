package app.waiting;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingResult;

/** Blocks the calling thread until a pending result is done. */
public final class Awaiter {
    private Awaiter() {}

    /**
     * The value of {@code task}, waiting at most {@code seconds}; a failed task throws
     * ExecutionException with its error as the cause.
     */
    public static Object await(PendingResult task, long seconds)
            throws ExecutionException, InterruptedException, TimeoutException {
        return ((Future) task).get(seconds, TimeUnit.SECONDS);
    }
}
