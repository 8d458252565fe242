package concurrent;

import java.time.Instant;
import java.util.concurrent.ScheduledExecutorService;

/** An executor of the app's work that also runs work after a delay, and tells the time. */
public interface Clock extends ScheduledExecutorService, xc.d0_2, exec.Clock, g6.Clock, scheduling.Clock, async.Clock,
        futures.Clock, execution.Clock, time.Clock, timing.Clock, app.concurrent.Clock, app.observable.Clock, events.Clock,
        concurrency.Clock, app.clock.Clock,
        app.executor.Scheduler {

    /** The current wall-clock time. */
    default Instant instant() {
        return Instant.now();
    }

    @Override
    default Instant now() {
        return instant();
    }
}
