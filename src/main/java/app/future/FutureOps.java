package app.future;

import app.collect.Function2;
import executor.ExecutorFuture;
import futures.TransformFuture;

import java.util.concurrent.Executor;

/** Transforms the value of a future. */
public final class FutureOps {
    private FutureOps() {
    }

    /** The future of function applied, on executor, to the value of input. */
    public static ChainedFuture transform(ExecutorFuture input, Function2 function, Executor executor) {
        return Futures.from(TransformFuture.create(input, function, executor));
    }
}
