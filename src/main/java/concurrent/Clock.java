package concurrent;

import java.time.Instant;
import java.util.concurrent.ScheduledExecutorService;

/** An executor of the app's work that also runs work after a delay, and tells the time. */
public interface Clock extends ScheduledExecutorService {

    /** The current wall-clock time. */
    default Instant instant() {
        return Instant.now();
    }
}
