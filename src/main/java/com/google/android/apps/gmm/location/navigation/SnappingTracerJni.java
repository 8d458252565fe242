package com.google.android.apps.gmm.location.navigation;

import app.logging.Logger2;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import executor.ExecutorFuture;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Plain stand-in for the native snapping tracer, which snaps locations to the road and traces
 * the trip in the native navigation library. That library does not run here: a tracer is
 * created as a handle of its own, and the calls that feed it (raw locations, timeouts, alerts,
 * foregroundness, travel mode) are accepted and dropped.
 */
public final class SnappingTracerJni {
    public static final Logger2 logger =
            Logger2.forClassName("com.google.android.apps.gmm.location.navigation.SnappingTracerJni");
    public static final ExecutorFuture nativeLoader = NativeHelper.a(() -> true);
    private static final AtomicLong handles = new AtomicLong();

    /** The native tracer, 0 while there is none. */
    public long nativePointer;
    /** The native tracer the feeding calls name. */
    public long nativeHandle;

    /** Whether a native tracer exists. */
    public boolean isStarted() {
        return nativePointer != 0L;
    }

    /** Lets go of the native tracer. */
    public void destroy() {
        nativePointer = 0L;
        nativeHandle = 0L;
    }

    /** Tells the tracer the travel mode changed at timeMillis. */
    public void onTravelMode(Object travelMode, long timeMillis) {
        if (isStarted()) {
            nativeOnTravelMode(nativePointer, travelMode, timeMillis);
        }
    }

    /** Creates a native tracer with the given tolerances, timeout and strictness. */
    public static long nativeCreateSnappingTracer(int kind, float primaryTolerance, float secondaryTolerance,
            long timeoutMillis, boolean strict) {
        return handles.incrementAndGet();
    }

    public void nativeOnTravelMode(long handle, Object travelMode, long timeMillis) {
    }

    public void nativeOnRawLocationTimeout(long handle, long timeMillis) {
    }

    public void nativeOnRawLocation(long handle, double latitude, double longitude, float accuracy, float speed,
            float bearing, String provider, long timeMillis) {
    }

    public void nativeOnGuidanceAlertQueued(long handle, byte[] alert, double latitude, double longitude,
            long timeMillis) {
    }

    public void nativeOnGuidanceAlertStarted(long handle, byte[] alert, long timeMillis) {
    }

    public void nativeOnGuidanceAlertEnded(long handle, int endReason, long timeMillis) {
    }

    public void nativeOnForegroundnessChanged(long handle, boolean foreground, long timeMillis) {
    }
}
