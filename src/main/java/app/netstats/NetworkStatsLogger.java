/*
 * Holds the per-session traffic counters that LocationEvent resets on resume and reports on pause,
 * plus a registry of metric handles written by recordEvent and BytesTransferTracker. Its getters
 * read a separate ImageParcel owned by this logger, under the object's lock.
 */
package app.netstats;

import android.os.Trace;
import app.crashreport.LongCounterHandle;
import app.metrics.MetricRef;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import components.ComponentRegistry;
import app.time.Clock;

public final class NetworkStatsLogger {
    public final ImageParcel counters;
    public final Clock clock;
    public long bytesReceived;
    public long bytesSent;
    public long packetsReceived;
    public long packetsSent;
    public final ComponentRegistry registry;
    public boolean running = false;
    public long startTime;

    public NetworkStatsLogger(Clock clock, ComponentRegistry registry) {
        TraceScope scope = TraceSections.beginSection("createNetworkStatsLogger");
        try {
            this.counters = new ImageParcel();
            this.clock = clock;
            this.registry = registry;
            // A null scope returns early, so no section is ended. Otherwise the section is ended
            // on both the normal and the failing path, with any failure from ending it added to
            // the original error as suppressed.
            if (scope == null) {
                return;
            }
        } catch (Throwable error) {
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        Trace.endSection();
    }

    /**
     * Returns the counters' eventCount.
     */
    public final synchronized long getTotalBytes() {
        return this.counters.eventCount;
    }

    /**
     * Returns the counters' foregroundEventCount.
     */
    public final synchronized long getTotalPackets() {
        return this.counters.foregroundEventCount;
    }

    /**
     * Each event is counted both as an event and as a transfer, so the transfer metrics also
     * include everything that BytesTransferTracker records.
     */
    public final void recordEvent(int bytes) {
        MetricRef countMetric = NetworkMetrics.EVENT_COUNT;
        ComponentRegistry componentRegistry = this.registry;
        ((LongCounterHandle) componentRegistry.get(countMetric)).increment();
        ((LongCounterHandle) componentRegistry.get(NetworkMetrics.EVENT_TOTAL)).recordValue((long) bytes);
        ((LongCounterHandle) componentRegistry.get(NetworkMetrics.TRANSFER_COUNT)).increment();
        ((LongCounterHandle) componentRegistry.get(NetworkMetrics.TRANSFER_TOTAL)).recordValue((long) bytes);
    }
}
