package app.api;

/**
 * What is left to the destination: meters, seconds, and how severe the traffic delay on the way is
 * (1 heavy, 2 medium, 3 light; 0 or any other value when there is no data).
 */
public final class TimeAndDistance {
    public final int meters;
    public final int seconds;
    public final int delaySeverity;

    public TimeAndDistance(int meters, int seconds, int delaySeverity) {
        this.meters = meters;
        this.seconds = seconds;
        this.delaySeverity = delaySeverity;
    }

    public double getMeters() {
        return meters;
    }
}
