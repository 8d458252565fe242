package app.misc;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicReference;

/** The clock that the navigation map reads time from; tests may swap it. */
public final class TimeSource {
    public static final AtomicReference<Clock> reference = new AtomicReference<>(Clock.systemUTC());

    private TimeSource() {
    }
}
