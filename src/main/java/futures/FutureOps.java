package futures;

import app.collect.Function2;

import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/** Operations on futures under the name the route service steps use (see {@link app.future.FutureOps}). */
public final class FutureOps {
    private FutureOps() {}

    public static app.future.ChainedFuture transform(ExecutorFuture input, Function2 function, Executor executor) {
        return app.future.FutureOps.transform(input, function, executor);
    }
}
