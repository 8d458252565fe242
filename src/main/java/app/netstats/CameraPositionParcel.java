package app.netstats;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.metrics.AliasMetric;

/**
 * The metrics that requests of one class are also recorded under: latency, bytes received and
 * bytes sent. A class that registered none has all three null.
 */
public final class CameraPositionParcel {
    private static final CameraPositionParcel NONE = new CameraPositionParcel(null, null, null);
    private static final Map<Class<?>, CameraPositionParcel> BY_CLASS = new ConcurrentHashMap<>();

    public final AliasMetric latencyMetric;
    public final AliasMetric receivedBytesMetric;
    public final AliasMetric sentBytesMetric;

    public CameraPositionParcel(AliasMetric latencyMetric, AliasMetric receivedBytesMetric, AliasMetric sentBytesMetric) {
        this.latencyMetric = latencyMetric;
        this.receivedBytesMetric = receivedBytesMetric;
        this.sentBytesMetric = sentBytesMetric;
    }

    public static void register(Class<?> requestClass, CameraPositionParcel metrics) {
        BY_CLASS.put(requestClass, metrics);
    }

    public static CameraPositionParcel forClass(Class<?> requestClass) {
        CameraPositionParcel metrics = BY_CLASS.get(requestClass);
        return metrics != null ? metrics : NONE;
    }
}
