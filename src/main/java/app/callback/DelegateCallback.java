package app.callback;

import async.FutureCallbacks;
import async.ResultListener;
import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/** Hands the outcome of a future to a callback. */
public final class DelegateCallback {
    private DelegateCallback() {
    }

    /** Calls the callback's onSuccess or onFailure on executor once the future is done. */
    public static void enqueueCallback(ExecutorFuture future, ResultListener callback, Executor executor) {
        FutureCallbacks.addCallback(future, callback, executor);
    }
}
