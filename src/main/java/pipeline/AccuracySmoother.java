package pipeline;

import clocks.Clock;

/**
 * Raises the accuracy of fixes after a gap in the location stream: the first fix after the gap
 * starts an inflated accuracy at {@link #inflationStartMillis}, which the location pipeline then
 * lets decay. {@link #lastUpdateMillis} is 0 until the first update.
 */
public final class AccuracySmoother {
    public final Clock clock;
    public long lastUpdateMillis;
    public double inflatedAccuracy;
    public long inflationStartMillis;

    public AccuracySmoother(Clock clock) {
        this.clock = clock;
    }
}
