package collect;

import concurrent.FeatureFlag;

import java.util.concurrent.Executor;

/** Makes the executors that event handlers of a thread type run on. */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    /** Runs work through {@code executor}, which serves threads of {@code type}. */
    public static ThreadExecutor forThread(FeatureFlag type, Executor executor) {
        return new ThreadExecutor(type, executor);
    }
}
