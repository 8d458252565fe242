package requestinfo;

import java.util.Date;

/**
 * The timing and size of one finished request: byte counts, and the times (epoch millis) it
 * started, was sent, got its response and ended; each is null when not known.
 */
public final class FlutterError {
    public Long sentBytes;
    public Long receivedBytes;
    public Long requestStart;
    public Long sendStart;
    public Long responseStart;
    public Long requestEnd;

    /** The time as a date, or null. */
    public static Date toDate(Long epochMillis) {
        return epochMillis == null ? null : new Date(epochMillis);
    }
}
