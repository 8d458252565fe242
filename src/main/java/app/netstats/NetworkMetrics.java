/*
 * Holds constant metric definitions for network quality, each tied to Feature2.NETWORK_QUALITY.
 * Request metrics are split between per-domain byte counts and counts over all requests. Stats
 * counters come in count and byte-total pairs for events, transfers and foreground transfers.
 * Session metrics give bytes and packets each way, plus per-second rates.
 */
package app.netstats;

import app.metrics.AliasMetric;
import app.metrics.Feature2;
import app.metrics.MetricRef;

/**
 * The metrics of finished network requests: per domain, and over all requests; and the byte and
 * packet counts of network sessions (the app in the foreground).
 */
public final class NetworkMetrics {
    /**
     * These byte counts are kept per domain, apart from the request-wide counts below.
     */
    public static final AliasMetric domainBytesReceived = new AliasMetric("NetworkDomainBytesReceived", Feature2.NETWORK_QUALITY);
    public static final AliasMetric domainBytesSent = new AliasMetric("NetworkDomainBytesSent", Feature2.NETWORK_QUALITY);
    /**
     * These cover every finished request, whatever its domain, including latency in milliseconds
     * and send throughput.
     */
    public static final AliasMetric latency = new AliasMetric("NetworkRequestLatencyMillis", Feature2.NETWORK_QUALITY);
    public static final AliasMetric bytesReceived = new AliasMetric("NetworkRequestBytesReceived", Feature2.NETWORK_QUALITY);
    public static final AliasMetric bytesSent = new AliasMetric("NetworkRequestBytesSent", Feature2.NETWORK_QUALITY);
    public static final AliasMetric sendThroughput = new AliasMetric("NetworkRequestSendThroughput", Feature2.NETWORK_QUALITY);

    /**
     * Each COUNT constant pairs with the TOTAL constant after it, for events, transfers and
     * foreground transfers. These are MetricRef rather than AliasMetric, and each is built with a
     * third argument of 1.
     */
    public static final MetricRef EVENT_COUNT = new MetricRef("NetworkStatsEventCount", Feature2.NETWORK_QUALITY, 1);
    public static final MetricRef EVENT_TOTAL = new MetricRef("NetworkStatsEventBytes", Feature2.NETWORK_QUALITY, 1);
    public static final MetricRef TRANSFER_COUNT = new MetricRef("NetworkStatsTransferCount", Feature2.NETWORK_QUALITY, 1);
    public static final MetricRef TRANSFER_TOTAL = new MetricRef("NetworkStatsTransferBytes", Feature2.NETWORK_QUALITY, 1);
    public static final MetricRef FOREGROUND_TRANSFER_COUNT = new MetricRef("NetworkStatsForegroundTransferCount", Feature2.NETWORK_QUALITY, 1);
    public static final MetricRef FOREGROUND_TRANSFER_TOTAL = new MetricRef("NetworkStatsForegroundTransferBytes", Feature2.NETWORK_QUALITY, 1);
    /**
     * These are durations rather than counts: the time of transfers and the elapsed time.
     */
    public static final AliasMetric TRANSFER_DURATION = new AliasMetric("NetworkStatsTransferDuration", Feature2.NETWORK_QUALITY);
    public static final AliasMetric ELAPSED_DURATION = new AliasMetric("NetworkStatsElapsedDuration", Feature2.NETWORK_QUALITY);
    /**
     * Traffic of a network session, in bytes and in packets for each direction.
     */
    public static final AliasMetric SESSION_BYTES_SENT = new AliasMetric("NetworkSessionBytesSent", Feature2.NETWORK_QUALITY);
    public static final AliasMetric SESSION_BYTES_RECEIVED = new AliasMetric("NetworkSessionBytesReceived", Feature2.NETWORK_QUALITY);
    public static final AliasMetric SESSION_PACKETS_SENT = new AliasMetric("NetworkSessionPacketsSent", Feature2.NETWORK_QUALITY);
    public static final AliasMetric SESSION_PACKETS_RECEIVED = new AliasMetric("NetworkSessionPacketsReceived", Feature2.NETWORK_QUALITY);
    /**
     * These are rates, bytes per second each way, as opposed to the session totals above.
     */
    public static final AliasMetric BYTES_SENT_PER_SECOND = new AliasMetric("NetworkSessionBytesSentPerSecond", Feature2.NETWORK_QUALITY);
    public static final AliasMetric BYTES_RECEIVED_PER_SECOND = new AliasMetric("NetworkSessionBytesReceivedPerSecond", Feature2.NETWORK_QUALITY);

    /**
     * The private constructor leaves the class holding only its constants.
     */
    private NetworkMetrics() {
    }
}
