package app.future;

import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/** Recovers from failures of a future. */
public final class FutureChain {
    private FutureChain() {
    }

    /**
     * Follows input; a failure of exceptionType is handed to the fallback (see
     * {@link concurrent.Futures#catching}) on executor.
     */
    public static ChainedFuture catching(ExecutorFuture input, Class exceptionType, Object fallback, Executor executor) {
        return Futures.from(concurrent.Futures.catching(input, exceptionType, fallback, executor));
    }
}
