/*
 * Executor that runs everything on the main thread by posting to a Handler bound to the main
 * Looper. execute posts the Runnable as is, submit posts a CallbackRunnable tied to a new
 * ListenerList future, and the schedule methods create DelayedTask or RepeatingTask objects whose
 * due times are absolute readings of the injected Clock, posting them after the relative delay. It
 * cannot be shut down: shutdown, shutdownNow and awaitTermination throw
 * UnsupportedOperationException, and isShutdown and isTerminated always return false.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import callback.CallbackRunnable;
import concurrent.DirectExecutor;
import concurrent.ExecutorBase;
import concurrent.ListenerList;
import concurrent.ScheduledHandle;
import concurrent.SchedulingExecutor;
import executor.ExecutorFuture;
import time.Clock;

public final class HandlerExecutorService extends ExecutorBase implements SchedulingExecutor, executors.SingleThreadExecutorConfig, app.reactive.TaskContext, executors.Clock, Clock {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Time source for due times; DelayedTask and RepeatingTask read it through this field when
     * computing delays.
     */
    public final Clock clock;
    public final Handler handler;

    public HandlerExecutorService(Clock clock) {
        this.handler = new Handler(Looper.getMainLooper());
        this.clock = clock;
    }

    /** The time of its clock: the main thread's executor is also the clock its work is timed by. */
    @Override
    public final java.time.Instant now() {
        return clock.now();
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }

    @Override
    public final ExecutorFuture submit(Callable callable) {
        ListenerList future = new ListenerList();
        CallbackRunnable callback = new CallbackRunnable(13, future, callable, false);
        this.handler.post(callback);
        return future;
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ScheduledHandle schedule(Callable callable, long j, TimeUnit timeUnit) {
        // Example: 2 SECONDS requested at clock 10000 gives millis 2000, a due time of 12000 kept
        // in the task and a post 2000 ms later.
        long millis = timeUnit.toMillis(j);
        long d = this.clock.nowMillis();
        DelayedTask task = new DelayedTask(this, callable, d + millis);
        this.handler.postDelayed(task, millis);
        task.addListener(new CallbackRunnable(this, task), DirectExecutor.INSTANCE);
        return task;
    }

    /**
     * Shared by the fixed-rate and fixed-delay entry points, with z selecting fixed rate; both
     * delays are converted to milliseconds, the first run is due at now plus the initial delay,
     * and the first post waits that delay.
     */
    public final RepeatingTask createRepeating(Runnable r, long j, long j2, TimeUnit timeUnit, boolean z) {
        long millis = timeUnit.toMillis(j);
        long d = this.clock.nowMillis();
        long millis2 = timeUnit.toMillis(j2);
        RepeatingTask repeatingTask = new RepeatingTask(this, r, d + millis, millis2, z);
        this.handler.postDelayed(repeatingTask, millis);
        repeatingTask.addListener(new CallbackRunnable(this, repeatingTask), DirectExecutor.INSTANCE);
        return repeatingTask;
    }

    @Override
    public final ScheduledHandle schedule(Runnable command, long j, TimeUnit timeUnit) {
        // Executors.callable adapts the Runnable into a Callable returning null, so the future
        // completes with null.
        return schedule(Executors.callable(command), j, timeUnit);
    }

    @Override
    public final ScheduledHandle scheduleFixedRate(Runnable runnable, long delay, long period, TimeUnit unit) {
        // Passing true makes RepeatingTask keep to the start time plus whole periods.
        return createRepeating(runnable, delay, period, unit, true);
    }

    // The delays are taken in the caller's unit.
    @Override
    public final ScheduledHandle scheduleWithFixedDelay2(Runnable runnable, long delay, long period, TimeUnit unit) {
        return createRepeating(runnable, delay, period, unit, false);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return createRepeating(command, initialDelay, period, unit, true);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // Passing false makes RepeatingTask wait the full period after each run ends.
        return createRepeating(command, initialDelay, delay, unit, false);
    }
}
