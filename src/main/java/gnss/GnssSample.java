package gnss;

import app.messages.MessageCheck;

/** A GNSS measurement sample: when it was taken (elapsed nanoseconds) and its two counts and values. */
public final class GnssSample implements MessageCheck {
    public final long elapsedNanos;
    public final long primaryCount;
    public final long secondaryCount;
    public final double primaryValue;
    public final double secondaryValue;

    public GnssSample(long elapsedNanos, long primaryCount, long secondaryCount, double primaryValue, double secondaryValue) {
        this.elapsedNanos = elapsedNanos;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
