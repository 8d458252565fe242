package app.concurrent;

import concurrent.ScheduledTask;

/**
 * The future of a task that its owner runs once it has an outcome: running it calls the task and
 * completes the future with what the task returns or throws (see {@link ScheduledTask}).
 */
public class ResultFuture extends ScheduledTask {
    public ResultFuture(Object task) {
        super(task);
    }
}
