package timer;

import app.factory.DispatchHandler;
import scheduling.ScheduledExecutor;
import time.Clock;

import java.util.concurrent.ScheduledFuture;

/**
 * A timer that runs its task when the deadline is reached, and again every intervalMillis while it
 * repeats. The rescheduling itself is done by the task it runs (app.dispatch.DispatchRunnable kind
 * 23) under lock: times are clock milliseconds, lastRunTime the time the timer was last armed from.
 */
public final class RepeatingTimer {
    public final Object lock = new Object();
    public final Clock clock;
    public final ScheduledExecutor executor;
    public final long intervalMillis;
    public final boolean repeat;
    /** Told before each rescheduling; null when nothing watches the timer. */
    public DispatchHandler hook;
    public long deadline;
    public long lastRunTime;
    public boolean running;
    /** The pending run, or null once a non-repeating timer has finished. */
    public ScheduledFuture<?> future;

    public RepeatingTimer(Clock clock, ScheduledExecutor executor, long intervalMillis, boolean repeat) {
        this.clock = clock;
        this.executor = executor;
        this.intervalMillis = intervalMillis;
        this.repeat = repeat;
    }
}
