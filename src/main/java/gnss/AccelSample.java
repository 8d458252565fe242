package gnss;

import app.messages.MessageCheck;

/** A GNSS status sample: the signal level, the satellites in use, their average signal, and whether the receiver runs. */
public final class AccelSample implements MessageCheck {
    public final float signalLevel;
    public final int satelliteCount;
    public final float averageSignal;
    public final boolean active;

    public AccelSample(float signalLevel, int satelliteCount, float averageSignal, boolean active) {
        this.signalLevel = signalLevel;
        this.satelliteCount = satelliteCount;
        this.averageSignal = averageSignal;
        this.active = active;
    }
}
