package common;

import java.util.concurrent.Executor;

import threading.ThreadType;

import futures.TaskExecutor;

/** Runs work on a kind of thread, checking when it runs that it is on that kind of thread. */
public final class ThreadExecutor implements TaskExecutor {
    public final ThreadType threadType;
    public final Executor executor;

    public ThreadExecutor(ThreadType threadType, Executor executor) {
        this.threadType = threadType;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(() -> {
            threadType.verify(false);
            task.run();
        });
    }
}
