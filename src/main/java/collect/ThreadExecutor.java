package collect;

import concurrent.FeatureFlag;

import java.util.concurrent.Executor;

/**
 * Runs work through an executor meant for one thread type, and reports work that then runs on a
 * thread of another type.
 */
public final class ThreadExecutor implements Executor {
    public final FeatureFlag threadType;
    public final Executor executor;

    public ThreadExecutor(FeatureFlag threadType, Executor executor) {
        this.threadType = threadType;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(() -> {
            threadType.check(true);
            task.run();
        });
    }
}
