package app.timing;

import java.time.Duration;

/** A value that changes with time, read at a duration from its start. */
public interface DurationFunction {
    double valueAt(Duration time);
}
