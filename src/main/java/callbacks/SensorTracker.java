package callbacks;

import ay.Clock;

/** What the GNSS status last said: satellites seen, whether a fix was possible, and when. */
public final class SensorTracker {
    public final Clock clock;
    public int satelliteCount;
    public boolean sawSatellites;
    public boolean sawFix;
    public boolean updated;
    public boolean active;
    public float averageSignal;
    public long lastUpdateMillis;

    public SensorTracker(Clock clock) {
        this.clock = clock;
    }
}
