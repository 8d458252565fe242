package app.curves;

import java.time.Duration;
import java.util.Arrays;

/**
 * The time still to go at each distance along a route: a curve through (distance, time) points
 * in increasing distance, read between points by straight lines and held flat past its ends.
 */
public final class ProgressCurve {
    private final double[] distances;
    private final double[] seconds;

    public ProgressCurve(double[] distances, double[] seconds) {
        if (distances.length != seconds.length) {
            throw new IllegalArgumentException("distances and seconds differ in length");
        }
        this.distances = Arrays.copyOf(distances, distances.length);
        this.seconds = Arrays.copyOf(seconds, seconds.length);
    }

    /** The time still to go at distance; zero for an empty curve. */
    public Duration valueAt(double distance) {
        int n = distances.length;
        if (n == 0) {
            return Duration.ZERO;
        }
        double value;
        if (distance <= distances[0]) {
            value = seconds[0];
        } else if (distance >= distances[n - 1]) {
            value = seconds[n - 1];
        } else {
            int i = Arrays.binarySearch(distances, distance);
            if (i >= 0) {
                value = seconds[i];
            } else {
                int upper = -i - 1;
                int lower = upper - 1;
                double span = distances[upper] - distances[lower];
                double fraction = span == 0.0 ? 0.0 : (distance - distances[lower]) / span;
                value = seconds[lower] + (seconds[upper] - seconds[lower]) * fraction;
            }
        }
        return Duration.ofMillis(Math.round(value * 1000.0));
    }
}
