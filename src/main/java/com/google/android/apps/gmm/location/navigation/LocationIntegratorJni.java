package com.google.android.apps.gmm.location.navigation;

/**
 * Plain stand-in for the native location integrator of the native navigation library, which fuses
 * GPS and sensor readings while driving. That library does not run here, so no integrator is ever
 * created: {@link #nativePtr} stays 0 and {@link #isInitialized} answers false.
 */
public final class LocationIntegratorJni {
    /** The native integrator, 0 while there is none. */
    public long nativePtr;
    /** Whether the acausal resolver was last switched on. */
    public boolean acausalResolverEnabled;

    /** Whether a native integrator exists. */
    public boolean isInitialized() {
        return nativePtr != 0L;
    }

    /** Lets go of the native integrator. */
    public void destroy() {
        nativePtr = 0L;
    }

    /** Switches the integrator's acausal resolver on or off. */
    public void nativeEnableAcausalResolver(long handle, boolean enabled) {
        if (handle == nativePtr && handle != 0L) {
            acausalResolverEnabled = enabled;
        }
    }
}
