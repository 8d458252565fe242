package futures;

import chains.FutureChains;

import concurrent.ResultMapper;

import executor.ExecutorFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Makes the work that follows a step of a navigation session's start. */
public final class ViewFactory {
    private ViewFactory() {
    }

    /**
     * The work that the step, run on the executor with the input's value, gives: done when the
     * step's future is, with its value or its failure.
     */
    public static ViewRegistry create(ExecutorFuture input, ResultMapper step, Executor executor) {
        ExecutorFuture next = FutureChains.transformAsync(input, step, executor);
        ViewRegistry registry = new ViewRegistry(() -> {
            try {
                return next.get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof Exception) {
                    throw (Exception) cause;
                }
                throw e;
            }
        });
        next.execute(registry, DirectExecutor.INSTANCE);
        return registry;
    }
}
