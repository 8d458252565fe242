package ids;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out ids, each one above the last, safely from several threads. */
public final class IdGenerator {
    private final AtomicLong last = new AtomicLong();

    /** The next id; the first is 1. */
    public long next() {
        return last.incrementAndGet();
    }
}
