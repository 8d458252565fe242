package futures;

import java.util.ArrayList;
import java.util.List;

/**
 * A future with the cleanups that go with what it holds (a database reference taken for it, say).
 * Each step added by then() runs on the value once it is there and takes the cleanups over;
 * release runs them, once, when the chain's last future is done.
 */
public final class ClosingChain {
    public final Step step;
    private final List<Runnable> cleanups;

    public ClosingChain(Object future, Runnable cleanup) {
        this(new Step(future), new ArrayList<>());
        cleanups.add(cleanup);
    }

    private ClosingChain(Step step, List<Runnable> cleanups) {
        this.step = step;
        this.cleanups = cleanups;
    }

    /** The chain of function applied, on the thread that completes this one, to its value. */
    public ClosingChain then(Object function) {
        synchronized (cleanups) {
            ClosingChain next = new ClosingChain(
                    new Step(FutureChains.chain(step.future, function, DirectExecutor.INSTANCE)),
                    new ArrayList<>(cleanups));
            cleanups.clear();
            return next;
        }
    }

    /** Runs the chain's cleanups once its future is done, whether it failed or not. */
    public static void release(ClosingChain chain) {
        List<Runnable> pending;
        synchronized (chain.cleanups) {
            pending = new ArrayList<>(chain.cleanups);
            chain.cleanups.clear();
        }
        ((executor.ExecutorFuture) chain.step.future).execute(() -> {
            for (Runnable cleanup : pending) {
                cleanup.run();
            }
        }, DirectExecutor.INSTANCE);
    }

    /** The future of one step of a chain. */
    public static final class Step {
        public final Object future;

        Step(Object future) {
            this.future = future;
        }

        /** A future that follows this step's. */
        public ChainedFuture toFuture() {
            ChainedFuture result = new ChainedFuture();
            result.setFrom(future);
            return result;
        }
    }
}
