package executors;

import concurrent.SequentialExecutor;

import java.util.concurrent.Executor;

/** Runs its tasks one after another, in order, on an executor (see {@link SequentialExecutor}). */
public final class SequencedExecutor implements Executor {
    private final SequentialExecutor tasks;

    public SequencedExecutor(Executor executor) {
        this.tasks = new SequentialExecutor(executor);
    }

    @Override
    public void execute(Runnable task) {
        tasks.execute(task);
    }
}
