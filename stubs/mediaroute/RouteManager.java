// Stand-in for the media router library's process-wide router under its short name. This host has
// one audio route, the device's own, which is the default route and selected until another is.
package mediaroute;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import routing.CallbackRecord;
import routing.RouterCallback;
import routing.RouteSelector;
import routing.Router;

public class RouteManager {
    public final Context context;
    /** Weak references to the per-context routers. */
    public final ArrayList routers = new ArrayList();
    public MediaRoute defaultRoute = new MediaRoute("DEFAULT_ROUTE");
    public MediaRoute selectedRoute = defaultRoute;
    public int lastSelectReason;
    /** The control categories that some callback of some router asks to discover. */
    public List<String> discoveryCategories = new ArrayList<>();

    public RouteManager(Context context) {
        this.context = context;
    }

    /** The router must be used from the main thread. */
    public static void checkCallingThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static synchronized RouteManager getGlobalRouter() {
        if (Router.global == null) {
            Router.global = new RouteManager(null);
        }
        return Router.global;
    }

    public void selectRoute(MediaRoute route, int reason) {
        if (route == null) {
            throw new IllegalArgumentException("route must not be null");
        }
        selectedRoute = route;
        lastSelectReason = reason;
        for (Object ref : new ArrayList<Object>(routers)) {
            Router router = (Router) ((java.lang.ref.WeakReference) ref).get();
            if (router == null) {
                continue;
            }
            for (Object record : new ArrayList<Object>(router.callbackRecords)) {
                Object callback = ((CallbackRecord) record).callback;
                if (callback instanceof RouterCallback) {
                    ((RouterCallback) callback).transition(route);
                }
            }
        }
    }

    /** Gathers the categories that the callbacks of every live router ask for. */
    public void updateDiscoveryRequest() {
        ArrayList<String> categories = new ArrayList<>();
        for (Object ref : routers) {
            Router router = (Router) ((java.lang.ref.WeakReference) ref).get();
            if (router == null) {
                continue;
            }
            for (Object record : router.callbackRecords) {
                for (String category : ((CallbackRecord) record).selector.getCategories()) {
                    if (!categories.contains(category)) {
                        categories.add(category);
                    }
                }
            }
        }
        discoveryCategories = categories;
    }
}
