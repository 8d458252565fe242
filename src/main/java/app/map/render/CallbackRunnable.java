package app.map.render;

import app.queue.ThrottledExecutor;

/**
 * Runs once a throttled task's future is done (kind 18): the task no longer counts as running, and
 * the executor starts the next queued ones.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ThrottledExecutor executor = (ThrottledExecutor) ((TaskRunnable) target).payload2;
        synchronized (executor) {
            executor.running--;
            executor.drain();
        }
    }
}
