/*
 * Keeps one single-thread executor per pool kind, made on first request and reused by every later
 * call.
 */
package threads;

import java.util.EnumMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** One single-thread pool per kind, made when first asked for. */
public final class ThreadPoolsImpl implements ThreadPools {
    private final EnumMap<ThreadPoolKind, Executor> executors = new EnumMap<>(ThreadPoolKind.class);

    /**
     * Synchronized so concurrent first requests for a kind never create two executors.
     */
    public synchronized Executor executorFor(ThreadPoolKind kind) {
        Executor executor = executors.get(kind);
        if (executor == null) {
            String name = kind.name().toLowerCase();
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, name);
                // A daemon pool thread does not keep the JVM running.
                thread.setDaemon(true);
                return thread;
            });
            executors.put(kind, executor);
        }
        return executor;
    }
}
