package com.google.android.apps.gmm.location.navigation;

import java.util.concurrent.atomic.AtomicLong;

import pipeline.InertialsHandle;

/**
 * Plain stand-in for the native inertials monitor of the native navigation library, which fuses
 * the device's motion sensors with the location fixes. That library does not run here: a monitor
 * is started as a handle of its own, and the readings fed to it give no result bytes.
 */
public final class InertialsMonitorJniCpp implements InertialsHandle {
    private static final AtomicLong handles = new AtomicLong();

    /** The native monitor, 0 while stopped. */
    public long nativePointer;
    public byte[] config;
    public boolean option;

    @Override
    public boolean isStarted() {
        return nativePointer != 0L;
    }

    @Override
    public void start(byte[] config, boolean option) {
        this.config = config;
        this.option = option;
        nativePointer = handles.incrementAndGet();
    }

    @Override
    public void stop() {
        nativePointer = 0L;
    }

    /** Feeds a location fix; the serialized result, or null when there is none. */
    public byte[] onLocation(long monitorTimeMillis, long elapsedMillis, String provider, int x, int y,
            float accuracy, float speed, float altitude, float bearing, float verticalAccuracy,
            float magneticFieldStrength) {
        return null;
    }

    /** Feeds a summary of the motion sensors; the serialized result, or null when there is none. */
    public byte[] onInertialsSummary(long nowMillis, long startTimeMillis, long endTimeMillis,
            float forwardAcceleration, float lateralAcceleration, float verticalAcceleration, float yawRate,
            boolean isStationary, float accelerationVariance, float gyroVariance, float pitch, float roll,
            float heading, float headingChange, float magneticStrength, float pressureChange, float temperature) {
        return null;
    }

    /** The serialized monitor state, or null when there is none. */
    public byte[] getInertialState() {
        return null;
    }

    /** Feeds a location snapped to the road. */
    public void onSnappedLocation(long timeMillis, double latitude, double longitude, double snapDistance,
            double uncertainty, boolean onRoute, boolean offRoad) {
    }
}
