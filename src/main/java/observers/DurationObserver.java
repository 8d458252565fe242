package observers;

import events.EventRouter;
import timing.TimeSource;

/** Measures from start to stop and posts the duration in milliseconds on the router. */
public final class DurationObserver {
    public final TimeSource timeSource;
    public final EventRouter router;
    private long startMillis = -1L;

    public DurationObserver(TimeSource timeSource, EventRouter router) {
        this.timeSource = timeSource;
        this.router = router;
    }

    public synchronized void start() {
        startMillis = timeSource.getTime();
    }

    /** Posts the time since start; does nothing when not started. */
    public synchronized void stop() {
        if (startMillis >= 0) {
            router.post(Long.valueOf(timeSource.getTime() - startMillis));
            startMillis = -1L;
        }
    }
}
