package app.timing;

import app.factory.DispatchHandler;
import app.time.Clock;

import concurrent.TaskExecutor;

/**
 * A source whose values are kept for a retention time: the handler it serves, the executor its work
 * runs on, and the clock the retention is measured with (made by app.dispatch3.DeferredTask, kind 0).
 */
public final class TimedSource {
    public final TaskExecutor executor;
    public final DispatchHandler handler;
    public final long retentionMillis;
    public final Clock clock;

    public TimedSource(TaskExecutor executor, DispatchHandler handler, long retentionMillis, Clock clock) {
        this.executor = executor;
        this.handler = handler;
        this.retentionMillis = retentionMillis;
        this.clock = clock;
    }
}
