/*
 * Keeps a settings source, a router and a mutable state, and decides on the UI thread whether
 * playback must go to a non-default media route. Both the constructor and the check assert the UI
 * thread through FeatureFlag. A class-wide route selector for the live-audio control category is
 * built once in the static block.
 */
package app.alert;

import android.os.Bundle;

import java.util.ArrayList;

import mediaroute.MediaRoute;
import mediaroute.RouteManager;
import routing.Router;
import routing.RouteSelector;
import platform.Capabilities;
import settings2.BooleanSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;
import concurrent.FeatureFlag;

public final class MediaRouteSession implements ComponentTag {
    public final DataSource properties;
    public final Router mediaRouter;
    /**
     * Set to 1 in the constructor. isRemotePlaybackNeeded returns true only while it is 1.
     */
    public int state;
    public AlertDispatcher primaryPlayer;
    public AlertDispatcher secondaryPlayer;
    public static final RouteSelector defaultControlFilter;
    public MediaRoute currentRoute;

    public MediaRouteSession(DataSource properties, Router mediaRouter) {
        FeatureFlag.UI_THREAD.check(true);
        if (properties == null) {
            throw new NullPointerException();
        } else {
            this.properties = properties;
            this.mediaRouter = mediaRouter;
            this.state = 1;
        }
    }

    // True when voice over Bluetooth is off and audio is routed away from the default route.
    public final boolean isRemotePlaybackNeeded() {
        FeatureFlag.UI_THREAD.check(true);
        if (Capabilities.routingSupported) {
            BooleanSetting setting = Setting.playVoiceOverBluetooth;
            // A missing setting reads as true, which makes the method return false. Remote
            // playback is therefore considered only when voice over Bluetooth is explicitly off.
            if (!((FlagReader) this.properties).getBoolean(setting, true)) {
                RouteManager.checkCallingThread();
                MediaRoute selectedRoute = RouteManager.getGlobalRouter().selectedRoute;
                if (selectedRoute == null) {
                    throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
                }

                String selectedId = selectedRoute.id;
                RouteManager.checkCallingThread();
                MediaRoute defaultRoute = RouteManager.getGlobalRouter().defaultRoute;
                if (defaultRoute == null) {
                    throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
                }

                // Example: with selected id different from the default id and state 1, the result
                // is true. With the same id, or any other state, it is false.
                if (!selectedId.equals(defaultRoute.id) && this.state == 1) {
                    return true;
                }
            }
        }

        return false;
    }

    static {
        // Runs once at class load. It builds a one-entry category list holding LIVE_AUDIO, stores
        // it in the Bundle under controlCategories and also passes it directly.
        ArrayList<String> categories = new ArrayList<>();
        if (!categories.contains("android.media.intent.category.LIVE_AUDIO")) {
            categories.add("android.media.intent.category.LIVE_AUDIO");
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", categories);
        defaultControlFilter = new RouteSelector(bundle, categories);
    }
}
