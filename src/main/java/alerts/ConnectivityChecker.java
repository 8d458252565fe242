package alerts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the alert and incident code asks before it acts: whether the device is online, whether a
 * navigation session runs now and ran at the last look, the incident-report feature switches, the
 * navigation config and the page parameters.
 */
public class ConnectivityChecker {
    /** Feature switches, as bits of {@link #features}. */
    public static final int NAVIGATION_FEEDBACK = 1;
    public static final int INCIDENT_ICONS = 2;
    public static final int ALERT_CONFIGS = 4;
    public static final int CONFIRM_ROAD_CLOSURES = 8;
    public static final int TRACKING = 16;
    public static final int TRIP_PROGRESS = 32;

    private final Context context;
    public final Provider config;
    /** Holds the current page settings. */
    public final StateFlow parameters;
    /** Gives the current page settings, under the names the style and utility code read. */
    public final Provider source;
    public final Provider settingsSource;
    public final int features;
    private boolean navigating;
    private boolean wasNavigating;

    public ConnectivityChecker(Context context, Provider config, Object parameters, int features) {
        this.context = context;
        this.config = config;
        this.parameters = parameters instanceof StateFlow ? (StateFlow) parameters : StateFlowKt.MutableStateFlow(parameters);
        this.source = this.parameters::getValue;
        this.settingsSource = this.source;
        this.features = features;
    }

    /** Whether the active network is connected. */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isOnline() {
        return isConnected();
    }

    public boolean isOffline() {
        return !isConnected();
    }

    public boolean isAvailable() {
        return isConnected();
    }

    public boolean isTrackingEnabled() {
        return (features & TRACKING) != 0;
    }

    public boolean allowNavigationFeedback() {
        return (features & NAVIGATION_FEEDBACK) != 0;
    }

    public boolean useIncidentIcons() {
        return (features & INCIDENT_ICONS) != 0;
    }

    public boolean useAlertConfigs() {
        return (features & ALERT_CONFIGS) != 0;
    }

    /** The trip-progress feature switch (TripProgressController.updateSetting). */
    public boolean isEnabled() {
        return (features & TRIP_PROGRESS) != 0;
    }

    public boolean confirmRoadClosures() {
        return (features & CONFIRM_ROAD_CLOSURES) != 0;
    }

    /** Records whether navigation runs now; the previous answer becomes {@link #wasNavigating}. */
    public synchronized void setNavigating(boolean navigating) {
        this.wasNavigating = this.navigating;
        this.navigating = navigating;
    }

    public synchronized boolean isNavigating() {
        return navigating;
    }

    public synchronized boolean wasNavigating() {
        return wasNavigating;
    }
}
