package crashmetrics;

/** Thrown when the crash details cannot give the metric names. */
public final class CrashMetricException extends Exception {
    public CrashMetricException(String message) {
        super(message);
    }
}
