package concurrent;

import java.util.concurrent.TimeUnit;

/** An executor of the app's tasks that schedules them on its own thread, now or after a delay. */
public interface SchedulingExecutor extends TaskExecutor, execution.TaskExecutor, Clock, exec.TaskRunner,
        futures.ListeningExecutor, app.executor.TaskExecutor, executor.TaskScheduler, async.ScheduledExecutor {

    ScheduledHandle scheduleFixedRate(Runnable runnable, long delay, long period, TimeUnit unit);

    ScheduledHandle scheduleWithFixedDelay2(Runnable runnable, long delay, long period, TimeUnit unit);
}
