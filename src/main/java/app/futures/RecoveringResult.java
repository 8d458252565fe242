package app.futures;

import app.async.AsyncValue;

import concurrent.Futures;

import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/** Recovers the steps of an image load from their failures (see {@link Futures#catching}). */
public final class RecoveringResult {
    private RecoveringResult() {
    }

    /**
     * Follows input; a failure of exceptionType is handed to the fallback, on the executor, and
     * its answer becomes the value.
     */
    public static AsyncValue recover(ExecutorFuture input, Class exceptionType, Object fallback, Executor executor) {
        return ResultChains.follow(Futures.catching(input, exceptionType, fallback, executor));
    }
}
