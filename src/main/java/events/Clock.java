package events;

import java.util.concurrent.ScheduledExecutorService;

/** An executor of the app's work that also runs work after a delay, as the label manager takes it. */
public interface Clock extends ScheduledExecutorService {
}
