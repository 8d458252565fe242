package app.api;

/** What is left to the destination: meters, seconds, and the seconds of delay among them. */
public final class TimeAndDistance {
    public final int meters;
    public final int seconds;
    public final int delaySeconds;

    public TimeAndDistance(int meters, int seconds, int delaySeconds) {
        this.meters = meters;
        this.seconds = seconds;
        this.delaySeconds = delaySeconds;
    }

    public double getMeters() {
        return meters;
    }
}
