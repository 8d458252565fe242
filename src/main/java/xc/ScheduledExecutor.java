package xc;

import executor.ExecutorFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** An executor that can also run a task after a delay; the future cancels the delayed task. */
public interface ScheduledExecutor extends Executor {
    ExecutorFuture schedule(Runnable task, long delay, TimeUnit unit);
}
