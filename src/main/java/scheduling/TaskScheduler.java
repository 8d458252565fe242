package scheduling;

import java.util.concurrent.ScheduledExecutorService;

/** Runs background tasks now or after a delay. */
public interface TaskScheduler extends ScheduledExecutorService {
}
