package transform;

import app.collect.Function2;
import app.future.ChainedFuture;
import app.future.FutureOps;
import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/** Derives futures from other futures. */
public final class FutureTransforms {
    private FutureTransforms() {}

    /** The future of function applied, on executor, to the value of input. */
    public static ChainedFuture transform(ExecutorFuture input, Function2 function, Executor executor) {
        return FutureOps.transform(input, function, executor);
    }
}
