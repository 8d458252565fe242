package async;

import java.util.concurrent.ScheduledExecutorService;

/** An executor of the app's work that also runs work after a delay. */
public interface ScheduledExecutor extends ScheduledExecutorService {
}
