package animation;

import com.google.android.libraries.navigation.internal.features.s_2;

/**
 * The camera animation in progress: when it started (0 when none has), the time unit of its
 * curves in milliseconds, and the curves of latitude, longitude and heading over that time.
 */
public final class AnimationState {
    public long startMillis;
    public double rate;
    public s_2 latCurve;
    public s_2 lngCurve;
    public s_2 headingCurve;
    public boolean headingEnabled;
}
