package scheduling;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The executor that runs the location and task timers, now or after a delay. */
public interface Clock extends ScheduledExecutorService {

    @Override
    ScheduledHandle<?> schedule(Runnable command, long delay, TimeUnit unit);

    @Override
    <V> ScheduledHandle<V> schedule(Callable<V> callable, long delay, TimeUnit unit);
}
