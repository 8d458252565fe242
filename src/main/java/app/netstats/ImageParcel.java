package app.netstats;

/** The running network totals: bytes and events, overall and in the foreground, and time spent. */
public final class ImageParcel extends TrafficCounters {
    public long totalBytes;
    public long eventCount;
    public long foregroundBytes;
    public long foregroundEventCount;
    public long totalElapsed;
}
