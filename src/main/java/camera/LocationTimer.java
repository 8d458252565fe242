package camera;

import app.session.SessionState;
import app.time.TimeSource;

import tracking.TrackingState;

/**
 * Times the location updates of a navigation manager: what it reads to decide when a fix is due,
 * the camera's tracking state, the session's state and the time source.
 */
public final class LocationTimer {
    public final TrackingState trackingState;
    public final SessionState sessionState;
    public final TimeSource timeSource;

    public LocationTimer(TrackingState trackingState, SessionState sessionState, TimeSource timeSource) {
        this.trackingState = trackingState;
        this.sessionState = sessionState;
        this.timeSource = timeSource;
    }
}
