package concurrent;

import executor.ExecutorFuture;

import futures.CatchingFuture;

import java.util.concurrent.Executor;

/** Builds futures that follow other futures. */
public final class Futures {
    private Futures() {
    }

    /**
     * Follows input. When input fails with exceptionType, the fallback (a ResultMapper or a
     * Function2, see {@link CatchingFuture}) turns the failure into the result, run on executor.
     */
    public static ResultFuture catching(ExecutorFuture input, Class exceptionType, Object fallback, Executor executor) {
        CatchingFuture catching = new CatchingFuture(input, exceptionType, fallback);
        input.execute(catching, executor);
        ResultFuture result = new ResultFuture();
        result.setFrom(catching);
        return result;
    }
}
