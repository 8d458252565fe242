package app.channel;

/** The time (seconds) and distance (meters) left to the destination, with its traffic delay. */
public final class TimeAndDistanceDto {
    public final double time;
    public final double distance;
    public final TrafficDelaySeverity delaySeverity;

    public TimeAndDistanceDto(double time, double distance, TrafficDelaySeverity delaySeverity) {
        this.time = time;
        this.distance = distance;
        this.delaySeverity = delaySeverity;
    }
}
