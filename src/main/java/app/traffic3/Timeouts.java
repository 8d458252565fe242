package app.traffic3;

import concurrent.ListenerList;

import java.time.Duration;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Deadlines of the futures that style loading hands out. */
final class Timeouts {
    private Timeouts() {}

    /**
     * Fails future with failure unless it is done within duration; the deadline runs on
     * scheduler and is cancelled once the future is done.
     */
    static void failAfter(ListenerList future, Throwable failure, Duration duration,
            ScheduledExecutorService scheduler) {
        ScheduledFuture deadline = scheduler.schedule(() -> {
            future.setException(failure);
        }, duration.toMillis(), TimeUnit.MILLISECONDS);
        future.execute(() -> deadline.cancel(false), Runnable::run);
    }
}
