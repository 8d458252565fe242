// Stand-in for the media router library's per-context router under its short name: the callbacks
// that one context registered; routes live in the process-wide mediaroute.RouteManager.
package routing;

import android.content.Context;

import java.util.ArrayList;

import mediaroute.RouteManager;

public class Router {
    /** The process-wide router, made on first use. */
    public static RouteManager global;

    public final Context context;
    public final ArrayList callbackRecords = new ArrayList();

    public Router(Context context) {
        this.context = context;
    }

    public static void checkThread() {
        RouteManager.checkCallingThread();
    }

    public static void checkCallingThread() {
        RouteManager.checkCallingThread();
    }

    public static RouteManager global() {
        return RouteManager.getGlobalRouter();
    }
}
