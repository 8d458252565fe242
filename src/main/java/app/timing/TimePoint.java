package app.timing;

import app.timing.api.TimeValue;
import app.timing.calendar.Calendars;

/**
 * An immutable point in time: milliseconds since the epoch, read in a calendar.
 */
public final class TimePoint implements TimeValue {
    public final long millis;
    public final Calendars calendar;

    public TimePoint(long millis, Calendars calendar) {
        this.millis = millis;
        this.calendar = calendar;
    }

    @Override
    public long getMillis() {
        return millis;
    }
}
