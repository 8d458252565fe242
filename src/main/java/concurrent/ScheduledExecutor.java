package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** An executor that also runs a task after a delay; the task's future is the scheduled task. */
public interface ScheduledExecutor extends Executor {
    ScheduledTask schedule(Runnable task, long delay, TimeUnit unit);
}
