package app.tasks;

import app.executor2.MainThreadExecutor;

import java.util.concurrent.Executor;

/** The executors that task listeners are called on: MAIN_THREAD posts them to the main thread. */
public final class TaskListeners {
    public static final Executor MAIN_THREAD = MainThreadExecutor.INSTANCE;

    private TaskListeners() {
    }
}
