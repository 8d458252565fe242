// Stand-in for the media router library's router under its short name. This host has one audio
// route, the device's own, which is both the default and the selected route.
package mediaroute;

import android.os.Looper;

public class RouteManager {
    private static RouteManager global;

    public MediaRoute defaultRoute = new MediaRoute("DEFAULT_ROUTE");
    public MediaRoute selectedRoute = defaultRoute;

    /** The router must be used from the main thread. */
    public static void checkCallingThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static synchronized RouteManager getGlobalRouter() {
        if (global == null) {
            global = new RouteManager();
        }
        return global;
    }
}
