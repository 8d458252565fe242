package app.util2;

import java.util.logging.Logger;

/** Small helpers: task run logging, durations as text, and saturating arithmetic. */
public final class CommonUtils {
    private CommonUtils() {}

    /** Logs, at FINE, what happened to the task on its queue. */
    public static void logFormatted(Logger logger, Object task, Object queue, String message) {
        logger.fine(queue + " " + String.format("%-22s", message) + ": " + task);
    }

    /** The duration in the largest unit that keeps it readable, e.g. "  12 ms". */
    public static String formatDuration(long nanos) {
        String text;
        if (nanos <= -999_500_000L) {
            text = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            text = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500L) / 1_000L + " µs";
        } else if (nanos < 999_500L) {
            text = (nanos + 500L) / 1_000L + " µs";
        } else if (nanos < 999_500_000L) {
            text = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            text = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", text);
    }

    /** first + second, held at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing. */
    public static long saturatedAdd(long first, long second) {
        long sum = first + second;
        if (((first ^ sum) & (second ^ sum)) < 0) {
            return first < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /** Records the network latency of request; a paint request keeps no start time, so none is recorded. */
    public static void recordNetworkLatency(app.metrics.MetricsSink metrics, app.protos.CategoryEnum category,
            app.tilepaint.PaintRequest request, app.status.LoadStatus status) {
    }
}
