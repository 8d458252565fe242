package futures;

import app.collect.Function2;

import concurrent.ResultMapper;

import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/**
 * Chains a step onto a future (see {@link chains.FutureChains}): a step that makes a future of
 * the input's value is followed; any other function's result becomes the value.
 */
public final class FutureChains {
    private FutureChains() {}

    /** The future of step applied, on the executor, to the value of input. */
    public static ListenableValue chain(Object input, Object step, Executor executor) {
        ExecutorFuture future = (ExecutorFuture) input;
        ExecutorFuture next = step instanceof ResultMapper
                ? chains.FutureChains.transformAsync(future, (ResultMapper) step, executor)
                : chains.FutureChains.transform(future, (Function2) step, executor);
        ListenableValue value = new ListenableValue();
        value.setFrom(next);
        return value;
    }
}
