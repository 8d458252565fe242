package app.tasks;

import executor.ExecutorFuture;

/** One asynchronous step of a task: running it gives the future of its result. */
public interface TaskStep {
    ExecutorFuture execute();
}
