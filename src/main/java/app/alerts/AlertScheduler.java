package app.alerts;

import app.features.AlertConfig;
import app.navigation.alerts.AlertController;
import app.location4.LocationData;

import javax.inject.Provider;

import locating.LocationProvider;

import settings2.DataSource;

/**
 * The owner of the alert receivers ({@link AlertBroadcastReceiver}) as their dispatched tasks see
 * it: where the last location comes from, the alert config and settings, and when alerts were
 * last requested. A receiver's task shows the alert for the last location, or, on a refresh, asks
 * for an update once refreshIntervalMillis has passed since lastRequestTime. How an alert is shown
 * and requested is the concrete scheduler's.
 */
public abstract class AlertScheduler {
    /** Tells the time in milliseconds. */
    public interface Clock {
        long now();
    }

    public LocationProvider locationSource;
    public DataSource dataSource;
    public AlertConfig config;
    public Clock clock;
    /** The alert manager that the incident prompts of these alerts are queued on. */
    public AlertController queue;
    /** Gives the log writer that a skipped refresh is noted on. */
    public Provider logWriterProvider;
    public long lastRequestTime;
    /** Recomputed on each refresh from {@link #computeIntervalSeconds}. */
    public long refreshIntervalMillis;

    /** The refresh interval in seconds: the config's refreshSeconds. */
    public static long computeIntervalSeconds(DataSource dataSource, long refreshSeconds) {
        return refreshSeconds;
    }

    /** Shows the alert for location; the flags say how it is shown. */
    public abstract void showAlert(LocationData location, Object route, boolean forced, boolean silent,
            boolean fromReceiver);

    /** Asks for fresh alerts around location and notes the time in lastRequestTime. */
    public abstract void requestUpdate(LocationData location, Object route);
}
