package app.futures;

import app.async.AsyncValue;
import app.collect.Function2;

import chains.FutureChains;

import concurrent.ResultFuture;

import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/**
 * Chains the steps of an image load (see {@link FutureChains}); each step's result is handed on as
 * an {@link AsyncValue} that follows the step's future.
 */
public final class ResultChains {
    private ResultChains() {
    }

    /** The value of the function applied, on the executor, to the input's value. */
    public static AsyncValue map(ExecutorFuture input, Function2 function, Executor executor) {
        return follow(FutureChains.transform(input, function, executor));
    }

    /** An {@link AsyncValue} that completes as the future does. */
    static AsyncValue follow(ExecutorFuture future) {
        Result result = new Result();
        result.setFrom(future);
        return result;
    }

    private static final class Result extends ResultFuture implements AsyncValue {
    }
}
