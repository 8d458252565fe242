// Stands in for the Kotlin standard library's renamed piece: a duration unit (DurationUnit).
package gg0;

import java.util.concurrent.TimeUnit;

/** A unit of durations, backed by its {@link TimeUnit} (a). */
public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit a;

    c_2(TimeUnit timeUnit) {
        this.a = timeUnit;
    }
}
