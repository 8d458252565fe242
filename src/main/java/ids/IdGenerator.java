package ids;

import java.time.Instant;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The device clock of a directions fetcher: hands out ids, each one above the last, safely from
 * several threads, and tells the time that prepared requests are stamped with.
 */
public final class IdGenerator {
    private final AtomicLong last = new AtomicLong();

    /** The next id; the first is 1. */
    public long next() {
        return last.incrementAndGet();
    }

    /** The current time of the device. */
    public Instant now() {
        return Instant.now();
    }
}
