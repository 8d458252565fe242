package app.executor;

import java.util.concurrent.ScheduledExecutorService;

/**
 * An executor that also runs a task after a delay, under the name the animation and storage code
 * use: the app's clock ({@link concurrent.Clock}) is one.
 */
public interface Scheduler extends ScheduledExecutorService {
}
