package app.netstats;

import app.metrics.AliasMetric;
import app.metrics.Feature2;

/** The metrics of finished network requests: per domain, and over all requests. */
public final class NetworkMetrics {
    public static final AliasMetric domainBytesReceived = new AliasMetric("NetworkDomainBytesReceived", Feature2.NETWORK_QUALITY);
    public static final AliasMetric domainBytesSent = new AliasMetric("NetworkDomainBytesSent", Feature2.NETWORK_QUALITY);
    public static final AliasMetric latency = new AliasMetric("NetworkRequestLatencyMillis", Feature2.NETWORK_QUALITY);
    public static final AliasMetric bytesReceived = new AliasMetric("NetworkRequestBytesReceived", Feature2.NETWORK_QUALITY);
    public static final AliasMetric bytesSent = new AliasMetric("NetworkRequestBytesSent", Feature2.NETWORK_QUALITY);
    public static final AliasMetric sendThroughput = new AliasMetric("NetworkRequestSendThroughput", Feature2.NETWORK_QUALITY);

    private NetworkMetrics() {
    }
}
