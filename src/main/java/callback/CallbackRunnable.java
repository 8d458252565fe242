package callback;

import app.scheduler.HandlerExecutorService;

import concurrent.ListenerList;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * A runnable of one of two kinds. A task (kind 13) runs its callable and completes its future with
 * the result or the failure. A cleanup (kind 0) runs once a scheduled task is done and, when the
 * task was cancelled, takes it off the scheduler's handler so it never runs.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;

    public CallbackRunnable(int kind, ListenerList future, Callable callable, boolean unused) {
        this.kind = kind;
        this.target = future;
        this.source = callable;
    }

    public CallbackRunnable(HandlerExecutorService scheduler, Future task) {
        this.kind = 0;
        this.target = task;
        this.source = scheduler;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Future task = (Future) target;
            if (task.isCancelled()) {
                ((HandlerExecutorService) source).handler.removeCallbacks((Runnable) task);
            }
            return;
        }
        ListenerList future = (ListenerList) target;
        if (future.isDone()) {
            return;
        }
        try {
            future.set(((Callable) source).call());
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
