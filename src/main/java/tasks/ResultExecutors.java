package tasks;

import concurrent.DirectExecutor;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** The executors pending results use, and a pending result for a call run on an executor. */
public final class ResultExecutors {
    /** Runs listeners at once on the thread that completes the result. */
    public static final DirectExecutor IMMEDIATE = DirectExecutor.INSTANCE;

    private ResultExecutors() {}

    /** Runs call on executor; its value or error completes the returned result. */
    public static PendingResultImpl call(Executor executor, Callable call) {
        PendingResultImpl result = new PendingResultImpl();
        executor.execute(new maps.TaskRunnable(13, call, result, false));
        return result;
    }
}
