package com.google.android.libraries.geo.navcore.guider.jni;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Plain stand-in for the native route guider, which follows a route from location updates in the
 * native navigation library. That library does not run here: a guider is created as a handle of
 * its own, its state is the empty (default) guidance state, a location update yields the empty
 * result, and no distance or time to the next destination is known (MAX_VALUE, as for a state
 * without one).
 */
public class RouteGuiderJni {
    private static final AtomicLong handles = new AtomicLong();

    /** Read before native calls so that this class, and with it the native library, is set up first. */
    public static int b;

    /** The native guider, 0 once it was destroyed. */
    public long nativePointer;

    /**
     * Creates the native guider for route, starting at location, with the on-route confidence and
     * threshold (fractions) and the reroute, initial-reroute, preserve-steps and extended-guidance
     * options.
     */
    public RouteGuiderJni(Object route, Object location, double confidence, double threshold,
            boolean allowReroute, boolean isRerouteInitial, boolean preserveSteps, boolean extendedGuidance) {
        this.nativePointer = handles.incrementAndGet();
    }

    /** Throws IllegalStateException once the native guider was destroyed. */
    public void checkNotDestroyed() {
        if (nativePointer == 0L) {
            throw new IllegalStateException("RouteGuiderJni used after destroy()");
        }
    }

    /** Lets go of the native guider. */
    public void destroy() {
        nativePointer = 0L;
    }

    /**
     * Puts the guider back onto its route after the route was rebuilt: routeData with its step
     * count and last step index (null, -1, -1 when the route has no route data). The stand-in
     * keeps no guidance of its own, so only the handle is checked.
     */
    public void reset(Object routeData, int stepCount, int lastStepIndex) {
        checkNotDestroyed();
    }

    /** The serialized guidance state of the guider. */
    public byte[] getGuidanceState() {
        checkNotDestroyed();
        return nativeGetGuidanceState(nativePointer);
    }

    public byte[] nativeGetGuidanceState(long handle) {
        return new byte[0];
    }

    public double nativeGetRemainingMetersToNextDestination(long handle) {
        return Double.MAX_VALUE;
    }

    public double nativeGetSecondsToNextDestination(long handle) {
        return Double.MAX_VALUE;
    }

    /**
     * Feeds the serialized location, taken at timeMillis, to the guiders with the given handles;
     * the serialized result of the update.
     */
    public static byte[] nativeOnLocationChanged(long[] guiders, int locationId, byte[] location, long timeMillis) {
        return new byte[0];
    }
}
