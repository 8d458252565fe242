/*
 * Maps each thread kind to its executor. The map is filled once, at construction, with the UI and
 * navigation executors, and a lookup for any other kind fails instead of returning null.
 */
package executors;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

import threading.ThreadType;

/** The executor that runs work on each kind of thread. */
public final class ThreadPools {
    private final Map<ThreadType, Executor> executors = new EnumMap<>(ThreadType.class);

    public ThreadPools(Executor uiThread, Executor navigationThread) {
        executors.put(ThreadType.UI_THREAD, uiThread);
        executors.put(ThreadType.NAVIGATION_INTERNAL, navigationThread);
    }

    /**
     * For example, executorFor(ThreadType.UI_THREAD) returns uiThread. A kind that was never put,
     * or a null executor passed to the constructor, ends in the IllegalArgumentException.
     */
    public Executor executorFor(ThreadType type) {
        Executor executor = executors.get(type);
        if (executor == null) {
            throw new IllegalArgumentException("No executor for " + type);
        }
        return executor;
    }
}
