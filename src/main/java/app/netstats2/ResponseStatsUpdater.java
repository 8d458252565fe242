/*
 * Records per-request network statistics after a request finishes, in one of two modes chosen by
 * the integer passed at construction. Mode 0 reads the sent and received byte counts and records
 * them against the request's host, set as a domain dimension on the registry of an
 * OfflineUrlMatcher. Any other mode walks the request's annotations and, for each ClassKey on a
 * status-0 request, records latency, byte and throughput metrics through a NetworkStatsLogger,
 * adds to its counters and copies the request timestamps into the key's TimeoutConfig, then
 * completes that config.
 */
package app.netstats2;

import android.net.Uri;

import app.collect.CallbackEvent;
import app.crashreport.TimedCounterHandle;
import app.metrics.AliasMetric;
import app.metrics.MetricDimension;
import app.netstats.CameraPositionParcel;
import app.netstats.CurrentRecord;
import app.netstats.NetworkMetrics;
import app.netstats.NetworkStatsLogger;
import app.netstats.OfflineUrlMatcher;
import app.netstats.TrafficCounters;
import app.util6.ValueSupplier;

import java.time.Duration;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import listeners.RequestListener;

import components.ComponentRegistry;

import requestinfo.FlutterError;
import requestinfo.PlayerHolder;

import timing.Clock;

import util.timeout.TimeoutConfig;

public final class ResponseStatsUpdater extends RequestListener {
    /**
     * Fixed at construction, so one instance always takes the same branch of recordStats; getting
     * both kinds of statistics takes two listeners.
     */
    public final int kind;
    /**
     * Read on each recorded request; its value is cast to OfflineUrlMatcher when kind is 0 and to
     * NetworkStatsLogger otherwise, so a supplier of the wrong type fails with ClassCastException.
     */
    public final ValueSupplier statsSupplier;

    public ResponseStatsUpdater(Clock clock, ValueSupplier valueSupplier, int i) {
        super(clock);
        this.kind = i;
        this.statsSupplier = valueSupplier;
    }

    @Override
    public final void recordStats(PlayerHolder playerHolder) {
        // kind 0 records byte counts per request domain; any other kind records per-request timing stats
        switch (kind) {
            case 0:
                // A null byte count in the request metrics falls back to 0 rather than skipping
                // the recording.
                long longValue = ((Long) CallbackEvent.ofNullable(playerHolder.metrics().receivedBytes).orElse(0L)).longValue();
                long longValue2 = ((Long) CallbackEvent.ofNullable(playerHolder.metrics().sentBytes).orElse(0L)).longValue();
                // Uri.getHost returns null for a URI with no authority, such as a bare path; such
                // requests record nothing and the method returns.
                String host = Uri.parse(playerHolder.url).getHost();
                if (host != null) {
                    OfflineUrlMatcher offlineUrlMatcher = (OfflineUrlMatcher) statsSupplier.getValue();
                    Matcher matcher = OfflineUrlMatcher.OFFLINE_URL_PATTERN.matcher(host);
                    // If the pattern matches anywhere in the host, the first matched substring
                    // replaces the whole host as the dimension value; otherwise the full host is
                    // used.
                    if (matcher.find()) {
                        host = matcher.group();
                    }
                    ComponentRegistry componentRegistry = offlineUrlMatcher.registry;
                    componentRegistry.setDimension(MetricDimension.REQUEST_DOMAIN, new CurrentRecord(offlineUrlMatcher, host));
                    ((TimedCounterHandle) componentRegistry.getMetric(NetworkMetrics.domainBytesReceived)).recordDuration(longValue);
                    ((TimedCounterHandle) componentRegistry.getMetric(NetworkMetrics.domainBytesSent)).recordDuration(longValue2);
                    return;
                }
                return;
            default:
                // A null annotation collection is swapped for the empty list, so the loop below
                // runs zero times and nothing is recorded.
                Collection collection = playerHolder.annotations;
                if (collection == null) {
                    collection = Collections.EMPTY_LIST;
                }
                if (collection != null) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Elements of any other type are skipped; each ClassKey is handled on its
                        // own, so a request carrying two keys adds its bytes to the logger's
                        // totals twice.
                        if (next instanceof ClassKey) {
                            ClassKey classKey = (ClassKey) next;
                            // Metrics, counters and timestamps are recorded only for status 0, but
                            // every ClassKey's config is completed after this block whatever the
                            // status.
                            if (playerHolder.status == 0) {
                                FlutterError metrics = playerHolder.metrics();
                                CallbackEvent sentValue = CallbackEvent.ofNullable(metrics.sentBytes);
                                Long l = 0L;
                                long longValue3 = ((Long) sentValue.orElse(l)).longValue();
                                long longValue4 = ((Long) CallbackEvent.ofNullable(metrics.receivedBytes).orElse(l)).longValue();
                                NetworkStatsLogger networkStatsLogger = (NetworkStatsLogger) statsSupplier.getValue();
                                Date date = FlutterError.toDate(metrics.sendStart);
                                // A missing timestamp becomes 0; epoch milliseconds are widened to
                                // nanoseconds so the differences below share one unit, e.g.
                                // sendStart at 1,000 ms and responseStart at 1,250 ms give a
                                // recorded latency of 250 ms.
                                long nanos = date != null ? TimeUnit.MILLISECONDS.toNanos(date.getTime()) : 0L;
                                Date date1 = FlutterError.toDate(metrics.responseStart);
                                long nanos2 = date1 != null ? TimeUnit.MILLISECONDS.toNanos(date1.getTime()) : 0L;
                                Date date2 = FlutterError.toDate(metrics.requestEnd);
                                long nanos3 = date2 != null ? TimeUnit.MILLISECONDS.toNanos(date2.getTime()) : 0L;
                                Class cls = classKey.type;
                                // The byte totals are added under the logger's monitor, so
                                // listeners sharing the logger do not lose updates as long as
                                // other writers lock the same object.
                                synchronized (networkStatsLogger) {
                                    TrafficCounters counters = networkStatsLogger.counters;
                                    counters.sentBytes += longValue3;
                                    counters.receivedBytes += longValue4;
                                    // the remaining counters keep their values
                                    counters.requestCount = counters.requestCount;
                                    counters.failureCount = counters.failureCount;
                                    counters.totalDuration = counters.totalDuration;
                                }
                                ComponentRegistry componentRegistry2 = networkStatsLogger.registry;
                                ((TimedCounterHandle) componentRegistry2.getMetric(NetworkMetrics.latency)).recordDuration(TimeUnit.NANOSECONDS.toMillis(nanos2 - nanos));
                                ((TimedCounterHandle) componentRegistry2.getMetric(NetworkMetrics.bytesReceived)).recordDuration(longValue4);
                                ((TimedCounterHandle) componentRegistry2.getMetric(NetworkMetrics.bytesSent)).recordDuration(longValue3);
                                // Throughput is recorded only when requestEnd is later than
                                // sendStart, which keeps the divisor positive; sent bytes are
                                // scaled by 10^9 first so the result is bytes per second, e.g.
                                // 5,000 bytes over 2,000,000,000 ns gives 2,500.
                                if (nanos3 > nanos) {
                                    ((TimedCounterHandle) componentRegistry2.getMetric(NetworkMetrics.sendThroughput)).recordDuration((TimeUnit.SECONDS.toNanos(1L) * longValue3) / (nanos3 - nanos));
                                }
                                // A second, separate lock, so another thread can run between the
                                // two blocks; these totals grow only while the logger's running
                                // flag is set.
                                synchronized (networkStatsLogger) {
                                    if (networkStatsLogger.running) {
                                        networkStatsLogger.bytesReceived += longValue4;
                                        networkStatsLogger.bytesSent += longValue3;
                                        networkStatsLogger.packetsSent++;
                                    }
                                }
                                // A null class skips the per-class metrics; any of the three
                                // lookups may return a null metric, and then only that one
                                // recording is skipped.
                                if (cls != null) {
                                    AliasMetric aliasMetric = CameraPositionParcel.forClass(cls).latencyMetric;
                                    if (aliasMetric != null) {
                                        ((TimedCounterHandle) componentRegistry2.getMetric(aliasMetric)).recordDuration(TimeUnit.NANOSECONDS.toMillis(nanos2 - nanos));
                                    }
                                    AliasMetric aliasMetric2 = CameraPositionParcel.forClass(cls).receivedBytesMetric;
                                    if (aliasMetric2 != null) {
                                        ((TimedCounterHandle) componentRegistry2.getMetric(aliasMetric2)).recordDuration(longValue4);
                                    }
                                    AliasMetric aliasMetric3 = CameraPositionParcel.forClass(cls).sentBytesMetric;
                                    if (aliasMetric3 != null) {
                                        ((TimedCounterHandle) componentRegistry2.getMetric(aliasMetric3)).recordDuration(longValue3);
                                    }
                                }
                                // Each present timestamp goes to its own pending field as a
                                // Duration since the epoch, and attempt is overwritten at each
                                // step, so it ends at the number of the last present one; e.g.
                                // with only requestStart and sendStart set it ends at 21.
                                TimeoutConfig timeoutConfig = classKey.config;
                                Date date3 = FlutterError.toDate(metrics.requestStart);
                                if (date3 != null) {
                                    Duration ofMillis = Duration.ofMillis(date3.getTime());
                                    timeoutConfig.pendingStart.set(ofMillis);
                                    timeoutConfig.attempt = 20;
                                }
                                Date date4 = FlutterError.toDate(metrics.sendStart);
                                if (date4 != null) {
                                    Duration ofMillis2 = Duration.ofMillis(date4.getTime());
                                    timeoutConfig.pendingStop.set(ofMillis2);
                                    timeoutConfig.attempt = 21;
                                }
                                Date date5 = FlutterError.toDate(metrics.responseStart);
                                if (date5 != null) {
                                    Duration ofMillis3 = Duration.ofMillis(date5.getTime());
                                    timeoutConfig.pendingPause.set(ofMillis3);
                                    timeoutConfig.attempt = 22;
                                }
                                Date date6 = FlutterError.toDate(metrics.requestEnd);
                                if (date6 != null) {
                                    Duration ofMillis4 = Duration.ofMillis(date6.getTime());
                                    timeoutConfig.pendingResume.set(ofMillis4);
                                    timeoutConfig.attempt = 23;
                                }
                            }
                            ((ClassKey) next).config.complete();
                        }
                    }
                    return;
                }
                return;
        }
    }
}
