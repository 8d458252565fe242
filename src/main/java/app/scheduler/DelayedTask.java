/*
 * One-shot future posted by HandlerExecutorService.schedule: it keeps an absolute due time on the
 * scheduler's clock and, when the handler runs it, calls its Callable once and completes with the
 * value or the thrown failure.
 */
package app.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import concurrent.ScheduledHandle;
import concurrent.ViewRegistry;

public final class DelayedTask extends ViewRegistry implements Runnable, ScheduledHandle {
    public final long runAtMillis;
    public final HandlerExecutorService scheduler;
    public Callable callable;

    public DelayedTask(HandlerExecutorService executorService, Callable callable, long j) {
        this.scheduler = executorService;
        this.callable = callable;
        this.runAtMillis = j;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by remaining delay: with 100 ms left here and 500 ms on obj, obj's delay is
        // larger, the result is -1 and this sorts first.
        long delay = ((Delayed) obj).getDelay(TimeUnit.MILLISECONDS);
        long delay2 = getDelay(TimeUnit.MILLISECONDS);
        if (delay > delay2) {
            return -1;
        }
        return delay == delay2 ? 0 : 1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Negative remainders are clamped to zero, so an overdue task reports no delay.
        return Math.max(0, timeUnit.convert(this.runAtMillis - this.scheduler.clock.nowMillis(), TimeUnit.MILLISECONDS));
    }

    @Override
    public final void run() {
        // If the task is already done, its callable is never called.
        if (!isDone()) {
            try {
                Callable callable = this.callable;
                this.callable = null;
                set(callable.call());
            } catch (Throwable t) {
                // Catching Throwable stores Errors as well as exceptions in the future instead of
                // letting them reach the handler's thread.
                setException(t);
            }
        }
    }
}
