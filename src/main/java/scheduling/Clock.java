package scheduling;

import java.util.concurrent.ScheduledExecutorService;

/** The executor that runs the location and task timers, now or after a delay. */
public interface Clock extends ScheduledExecutorService {
}
