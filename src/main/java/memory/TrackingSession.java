package memory;

import app.config2.BucketPresets;
import app.navigation6.ActivityReport;
import app.tracking2.EventLogger;

/** The counters of the app's memory events, under the names the memory trackers use. */
public final class TrackingSession extends EventLogger {
    public final Sink counters;

    public TrackingSession(BucketPresets counters) {
        super(counters);
        this.counters = sink;
    }

    /** Writes the dimensions an event was counted under to the device log. */
    public static void report(ActivityReport report) {
        logReport(report);
    }
}
