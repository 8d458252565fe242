package app.fallback;

import app.collect.Function2;
import app.futures.PendingFuture;

import java.util.concurrent.Executor;

/**
 * Stored state kept in memory, for as long as the process runs: it starts as the stored message's
 * default, and each task submitted turns the stored value into the next on the executor given;
 * the task's result is the new value.
 */
public final class MemoryStore implements FallbackProvider {
    private Object value;

    public MemoryStore(Object initial) {
        this.value = initial;
    }

    @Override
    public PendingFuture submit(Function2 task, Executor executor) {
        PendingFuture result = new PendingFuture();
        executor.execute(() -> {
            synchronized (this) {
                try {
                    value = task.apply(value);
                    result.set(value);
                } catch (RuntimeException e) {
                    result.setException(e);
                }
            }
        });
        return result;
    }
}
