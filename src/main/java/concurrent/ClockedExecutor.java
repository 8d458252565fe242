package concurrent;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A scheduling executor that keeps the clock its delays are measured by (timeSource) and, when it
 * hands delayed work on to another scheduled executor, that executor (null when it schedules the
 * work itself).
 */
public abstract class ClockedExecutor extends ExecutorBase implements SchedulingExecutor {
    public final time.Clock timeSource;
    public final ScheduledExecutorService executor;

    protected ClockedExecutor(time.Clock timeSource, ScheduledExecutorService executor) {
        this.timeSource = timeSource;
        this.executor = executor;
    }
}
