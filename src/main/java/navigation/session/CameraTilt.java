/*
 * Carries a Clock, tilt bounds kept as sines and some mutable animation fields. The constructor
 * sets only the clock and the minimum, so the rest start at zero or null.
 */
package navigation.session;

import app.location4.LocationData;

import clock.Clock;

public final class CameraTilt {
    public final Clock clock;
    public final float minTiltSin;
    public int animationState;
    public long lastUpdateMillis;
    public LocationData pendingAnimation;
    // sine of about 23.45 degrees
    public static final float DEFAULT_TILT_SIN = (float) Math.sin(0.409280002117157D);

    public CameraTilt(Clock clock) {
        this.clock = clock;
        // sine of -3 degrees
        this.minTiltSin = (float) Math.sin(-0.05235987901687622D);
    }
}
