package common;

import executors.ThreadPools;

import threading.ThreadType;

/** Makes the executors that event handlers run on. */
public final class ExecutorFactory {
    private ExecutorFactory() {}

    public static ThreadExecutor forThread(ThreadType type, ThreadPools pools) {
        return new ThreadExecutor(type, pools.executorFor(type));
    }
}
