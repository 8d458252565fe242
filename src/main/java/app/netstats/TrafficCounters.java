package app.netstats;

/** Byte, request and failure counts of finished requests, and the time they took. */
public class TrafficCounters {
    public long sentBytes;
    public long receivedBytes;
    public long requestCount;
    public long failureCount;
    public long totalDuration;
}
