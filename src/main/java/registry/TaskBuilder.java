package registry;

import concurrent.FeatureFlag;

import java.util.concurrent.Executor;

/**
 * Builds the checkpoint that event handlers of one thread type are scheduled with. The checkpoint
 * runs handlers on the executor it was built with.
 */
public final class TaskBuilder {
    private TaskBuilder() {
    }

    public static CheckpointMapType create(FeatureFlag thread, Executor executor) {
        return new ExecutorCheckpoint(thread, executor);
    }

    /** A checkpoint that is also the executor its handlers run on. */
    static final class ExecutorCheckpoint implements CheckpointMapType, Executor {
        final FeatureFlag thread;
        final Executor executor;

        ExecutorCheckpoint(FeatureFlag thread, Executor executor) {
            this.thread = thread;
            this.executor = executor;
        }

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }
    }
}
