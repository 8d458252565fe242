package geomonitoring;

import android.content.Context;
import android.util.Log;
import app.events.InitEventTracker;
import app.tracking2.EventLogger;
import clock.Clock;

/**
 * The logger of the SDK's process events for geo monitoring: each event is counted in
 * {@link EventLogger}'s sink (eventLogger), and the time of the previous start event is kept in the
 * "GeoMonitoringSharedPref" preferences, opened on first use ({@link InitEventTracker}).
 */
public class GeoMonitoringLogger extends InitEventTracker {
    private static final String TAG = "GeoMonitoringLogger";
    public final Context context;
    public final Clock clock;
    public final EventLogger logger;
    public final EventLogger.Sink eventLogger;

    public GeoMonitoringLogger(Context context, Clock clock, EventLogger logger) {
        this.context = context;
        this.clock = clock;
        this.logger = logger;
        this.eventLogger = logger.sink;
    }

    /** Hands the counts recorded so far to the log. */
    public void flush() {
        logger.flush();
    }

    /** Writes a logged event to the device log. */
    public static void debugLog(Object event) {
        Log.i(TAG, String.valueOf(event));
    }
}
