package xc;

import android.os.Handler;
import android.os.Looper;

import executor.ExecutorFuture;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import startup.StartupTask;

/**
 * Runs tasks on the thread of a looper, at once or after a delay; cancelling the future of a
 * delayed task takes it off the looper's queue.
 */
public final class HandlerExecutor implements ScheduledExecutor {
    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }

    @Override
    public ExecutorFuture schedule(Runnable task, long delay, TimeUnit unit) {
        StartupTask<Object> future = new StartupTask<Object>(Executors.callable(task)) {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                handler.removeCallbacks(this);
                return super.cancel(mayInterruptIfRunning);
            }
        };
        handler.postDelayed(future, unit.toMillis(delay));
        return future;
    }
}
