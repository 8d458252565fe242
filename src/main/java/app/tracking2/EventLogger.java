package app.tracking2;

import android.util.Log;

import app.config2.BucketPresets;
import app.config2.Counter;
import app.config2.DimensionKey;
import app.navigation6.ActivityReport;

/**
 * The Clearcut counters of the SDK's process events (start, crash, recovery): each event name is
 * a counter of the sink, and flush hands the totals to the log.
 */
public class EventLogger {
    private static final String TAG = "EventLogger";

    public final Sink sink;

    public EventLogger(BucketPresets counters) {
        this.sink = new Sink(counters);
    }

    /** Hands the counts recorded so far to the log. */
    public void flush() {
        sink.counters.flush();
    }

    /** Writes the dimensions an event was counted under to the device log. */
    public static void logReport(ActivityReport report) {
        Log.i(TAG, String.valueOf(report));
    }

    /** The counters by event name. */
    public static final class Sink {
        public final BucketPresets counters;

        public Sink(BucketPresets counters) {
            this.counters = counters;
        }

        /** The counter of that event name, made on first use. */
        public Event event(String name) {
            return new Event(counters.getCounter(name));
        }

        /** The counter of that event name, as {@link #event}. */
        public Event counter(String name) {
            return event(name);
        }
    }

    /** One event's counter. */
    public static final class Event {
        public final Counter counter;

        public Event(Counter counter) {
            this.counter = counter;
        }

        /** Counts delta occurrences at time under the given dimensions. */
        public void record(long time, long delta, DimensionKey dimensions) {
            counter.increment(time, delta, dimensions);
        }

        /** Counts delta occurrences, as {@link #record}. */
        public void add(long time, long delta, DimensionKey dimensions) {
            record(time, delta, dimensions);
        }
    }
}
