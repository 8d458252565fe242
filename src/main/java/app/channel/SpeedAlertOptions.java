package app.channel;

/** Speed alert thresholds (percent over the limit) and how long a speeding must last (seconds). */
public final class SpeedAlertOptions {
    public final double minorThreshold;
    public final double majorThreshold;
    public final double durationThreshold;

    public SpeedAlertOptions(double minorThreshold, double majorThreshold, double durationThreshold) {
        this.minorThreshold = minorThreshold;
        this.majorThreshold = majorThreshold;
        this.durationThreshold = durationThreshold;
    }
}
