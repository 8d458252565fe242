package chains;

import app.collect.Function2;

import concurrent.ResultMapper;

import executor.ExecutorFuture;

import futures.ChainedFuture;
import futures.DerivedFuture;
import futures.TransformFuture;

import java.util.concurrent.Executor;

/** Chains steps onto futures: each step runs on the executor once the future before it is done. */
public final class FutureChains {
    private FutureChains() {}

    /** The future of the function applied, on the executor, to the input's value. */
    public static ChainedFuture transform(ExecutorFuture input, Function2 function, Executor executor) {
        return follow(TransformFuture.create(input, function, executor));
    }

    /** The future that the step returns for the input's value; the step runs on the executor. */
    public static ChainedFuture transformAsync(ExecutorFuture input, ResultMapper step, Executor executor) {
        AsyncStep next = new AsyncStep(input, step);
        input.execute(next, executor);
        return follow(next);
    }

    private static ChainedFuture follow(ExecutorFuture future) {
        ChainedFuture chained = new ChainedFuture();
        chained.setFrom(future);
        return chained;
    }

    /** Follows the future that the step makes of the input's value. */
    private static final class AsyncStep extends DerivedFuture {
        private final ResultMapper step;

        AsyncStep(ExecutorFuture input, ResultMapper step) {
            super(input);
            this.step = step;
        }

        @Override
        protected void onValue(Object value) {
            try {
                ExecutorFuture next = step.apply(value);
                if (next == null) {
                    setException(new NullPointerException("The step returned null instead of a future."));
                } else {
                    setFrom(next);
                }
            } catch (Throwable t) {
                setException(t);
            }
        }
    }
}
