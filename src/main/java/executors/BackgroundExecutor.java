package executors;

import java.util.concurrent.ScheduledExecutorService;

/** The executor of background work, which also runs work after a delay. */
public interface BackgroundExecutor extends ScheduledExecutorService {
}
