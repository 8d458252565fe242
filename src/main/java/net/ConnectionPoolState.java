package net;

import scheduling.TaskQueueRunner;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

/**
 * The idle connections kept for reuse: at most five, each for at most five minutes. Clean-ups run
 * on the task runner.
 */
public final class ConnectionPoolState {
    public static final int MAX_IDLE_CONNECTIONS = 5;
    public static final long KEEP_ALIVE_NANOS = TimeUnit.MINUTES.toNanos(5);

    public final TaskQueueRunner taskRunner;
    public final ArrayDeque connections = new ArrayDeque();

    public ConnectionPoolState(TaskQueueRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
