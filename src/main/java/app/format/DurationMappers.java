package app.format;

import java.time.Duration;
import java.util.function.ToIntFunction;

/** Maps durations to whole seconds, for int streams. */
public final class DurationMappers {
    /** The seconds of a step's cumulative duration. */
    public static final ToIntFunction STEP_SECONDS = duration -> (int) ((Duration) duration).getSeconds();
    /** The seconds of a duration, such as the time to an arrival. */
    public static final ToIntFunction DURATION_SECONDS = duration -> (int) ((Duration) duration).getSeconds();

    private DurationMappers() {
    }
}
