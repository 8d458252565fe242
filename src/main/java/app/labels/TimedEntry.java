/*
 * Entry identified by a b0_2 key that also carries an n0_2 order value and a mutable time. The
 * time starts at millisecond 0 on the default calendar. Equality and hashing use only key, while
 * sorting uses only time. Two entries with different keys but equal millis therefore compare as 0,
 * and the same key at different times compares as nonzero.
 */
package app.labels;

import app.timing.TimePoint;
import app.timing.api.TimeValue;
import app.timing.calendar.Calendars;
import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

public final class TimedEntry implements Comparable {
    public final b0_2 key;
    public final n0_2 order;
    public TimePoint time;

    public TimedEntry(b0_2 id, n0_2 order) {
        key = id;
        this.order = order;
        time = new TimePoint(0L, Calendars.defaultInstance());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimedEntry)) return false;
        if (other == this) return true;
        TimedEntry entry = (TimedEntry) other;
        return key.equals(entry.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Orders by time in ascending millis, so 100 against 250 gives -1. If both entries hold the
     * same time object, the result is 0 at once. A null time on this entry throws
     * NullPointerException, and an argument that is not a TimedEntry throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        TimedEntry entry = (TimedEntry) other;
        TimeValue time = this.time;
        TimeValue otherTime = entry.time;
        time.getClass();
        if (time != otherTime) {
            long otherMillis = otherTime.getMillis();
            long millis = time.getMillis();
            if (millis != otherMillis) {
                if (millis < otherMillis) {
                    return -1;
                }
                return 1;
            }
        }
        return 0;
    }
}
