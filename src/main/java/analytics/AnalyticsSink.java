package analytics;

import app.location4.LocationData;

/** Where a navigation session's analytics events go. */
public interface AnalyticsSink {
    /** The last location recorded for the session, or null when none has been. */
    LocationData latest();
}
