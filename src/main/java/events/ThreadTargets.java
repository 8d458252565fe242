package events;

import java.util.concurrent.Executor;

import common.ThreadExecutor;

import threading.ThreadType;

/** Where an event handler runs: in place when the event comes on its thread, else through executor. */
public final class ThreadTargets {
    private ThreadTargets() {}

    public static Executor create(ThreadType type, ThreadExecutor executor) {
        return task -> {
            if (type.isCurrent()) {
                task.run();
            } else {
                executor.execute(task);
            }
        };
    }
}
