package observers;

import events.EventRouter;
import timing.TimeSource;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the events it is told of, and posts the new count with the time on the router. */
public final class CountObserver {
    public final TimeSource timeSource;
    public final EventRouter router;
    public final AtomicLong count = new AtomicLong();

    public CountObserver(TimeSource timeSource, EventRouter router) {
        this.timeSource = timeSource;
        this.router = router;
    }

    public long onEvent() {
        long n = count.incrementAndGet();
        router.post(new long[] {n, timeSource.getTime()});
        return n;
    }
}
