package time;

import java.time.Instant;

/** The system clock: wall time from {@link System#currentTimeMillis()}, elapsed time since boot. */
public class TimeSource implements Clock {

    @Override
    public Instant now() {
        return Instant.ofEpochMilli(System.currentTimeMillis());
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
