package async;

import app.collect.Function2;
import concurrent.Futures;
import concurrent.ResultMapper;
import executor.ExecutorFuture;
import futures.ChainedFuture;

import java.util.concurrent.Executor;

/**
 * Chains steps onto futures under the names the alert code uses; the work is done by
 * {@link chains.FutureChains} and {@link concurrent.Futures}.
 */
public class FutureChains {
    protected FutureChains() {
    }

    /** The future of the function applied, on the executor, to the input's value. */
    public static ChainedFuture transform(ExecutorFuture input, Function2 function, Executor executor) {
        return chains.FutureChains.transform(input, function, executor);
    }

    /** The future that the step returns for the input's value; the step runs on the executor. */
    public static ChainedFuture transformAsync(ExecutorFuture input, ResultMapper step, Executor executor) {
        return chains.FutureChains.transformAsync(input, step, executor);
    }

    /** The future that the mapper gives for the input's value; the mapper runs on the executor. */
    public static ChainedFuture transformAsync(ExecutorFuture input, StateMapper mapper, Executor executor) {
        return chains.FutureChains.transformAsync(input, mapper::map, executor);
    }

    /** Follows the input; any failure goes to the handler, whose future becomes the result. */
    public static ExecutorFuture catchingAsync(ExecutorFuture input, ResultMapper handler, Executor executor) {
        return Futures.catching(input, Throwable.class, handler, executor);
    }
}
