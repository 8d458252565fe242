/*
 * Periodic handle posted by HandlerExecutorService.createRepeating: each run executes the Runnable
 * and reposts itself on the scheduler's Handler until the handle is done or the Runnable throws.
 * The n-th run is due at startMillis plus n times periodMillis on the scheduler's clock, and
 * runCount supplies n to both getDelay and fixed-rate reposting.
 */
package app.scheduler;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import concurrent.ScheduledHandle;
import concurrent.ViewRegistry;

public final class RepeatingTask extends ViewRegistry implements Runnable, ScheduledHandle {
    public final boolean fixedRate;
    public final long periodMillis;
    public final HandlerExecutorService scheduler;
    /**
     * Incremented before each run, so after the first run it is 1 and the next due time is
     * startMillis plus one period.
     */
    public final AtomicLong runCount;
    public final long startMillis;
    public Runnable task;

    public RepeatingTask(HandlerExecutorService executorService, Runnable callable, long j, long j2, boolean z) {
        this.scheduler = executorService;
        this.runCount = new AtomicLong(0);
        this.task = callable;
        this.startMillis = j;
        this.periodMillis = j2;
        this.fixedRate = z;
    }

    @Override
    public final int compareTo(Object obj) {
        long delay = ((Delayed) obj).getDelay(TimeUnit.MILLISECONDS);
        long delay2 = getDelay(TimeUnit.MILLISECONDS);
        if (delay > delay2) {
            return -1;
        }
        return delay == delay2 ? 0 : 1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Example: start 1000, period 500 and two runs give a due time of 2000; at clock 1800 the
        // delay is 200 ms, and it is 0 once the clock passes 2000.
        return timeUnit.convert(Math.max(0, (this.runCount.get() * this.periodMillis + this.startMillis) - this.scheduler.clock.nowMillis()), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void run() {
        if (!isDone()) {
            this.runCount.incrementAndGet();
            try {
                this.task.run();
            } catch (Throwable th) {
                // A throwing run ends the cycle: the Runnable is dropped, the failure is stored
                // and nothing is reposted.
                this.task = null;
                setException(th);
                return;
            }
            if (this.fixedRate) {
                // Example: start 1000, period 500, first run ending at clock 1100 gives a due time
                // of 1500 and a post 400 ms later; an overrun posts at once.
                long max = Math.max(0, (this.runCount.get() * this.periodMillis + this.startMillis) - this.scheduler.clock.nowMillis());
                this.scheduler.handler.postDelayed(this, max);
                return;
            }
            // Fixed delay waits a full period from the end of this run, so long runs push later
            // ones back.
            this.scheduler.handler.postDelayed(this, this.periodMillis);
        }
    }
}
