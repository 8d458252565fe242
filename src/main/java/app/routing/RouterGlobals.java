package app.routing;

import android.os.Looper;

/**
 * The router state that all route provider watchers share: whether routes come through the
 * platform's newer router. {@link #instance} stays null until the router is set up.
 */
public final class RouterGlobals {
    public static RouterGlobals instance;

    /** Whether providers that the platform router also serves are left to it. */
    public boolean useMediaRouter2;

    /** The shared state; the router must be set up first. */
    public static RouterGlobals get() {
        if (instance == null) {
            throw new IllegalStateException("The router has not been set up");
        }
        return instance;
    }

    /** Route providers are changed only on the main thread. */
    public static void checkCallingThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The router must be used on the main thread");
        }
    }
}
