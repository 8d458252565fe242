package observers;

import events.EventRouter;
import timing.TimeSource;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the events it is told of, notes when the last came, and posts each new count. */
public final class CountObserver {
    public final TimeSource timeSource;
    public final EventRouter router;
    public final AtomicLong count = new AtomicLong();
    public volatile long lastEventMillis = -1L;

    public CountObserver(TimeSource timeSource, EventRouter router) {
        this.timeSource = timeSource;
        this.router = router;
    }

    public long onEvent() {
        long n = count.incrementAndGet();
        lastEventMillis = timeSource.getTime();
        router.post(Long.valueOf(n));
        return n;
    }
}
