package concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs the combiner of a combined future on its executor and completes the future with the result. */
public final class CombinerTask implements Runnable {
    public final CombinedFuture target;
    public final Callable<?> combiner;
    public final Executor executor;

    public CombinerTask(CombinedFuture target, Callable<?> combiner, Executor executor) {
        this.target = target;
        this.combiner = combiner;
        this.executor = executor;
    }

    /** Starts the combiner; a rejected start fails the combined future. */
    public void start() {
        try {
            executor.execute(this);
        } catch (RuntimeException e) {
            target.setException(e);
        }
    }

    @Override
    public void run() {
        if (target.isDone()) {
            return;
        }
        try {
            target.set(combiner.call());
        } catch (Exception e) {
            target.setException(e);
        }
    }
}
