package app.channel;

import android.content.Context;

import app.adapter.TaggedAdapter;
import app.callback2.NavigatorImpl;
import app.location.RoadSnappedProvider;
import app.tracking.TrackEventReceiver;

import com.google.maps.flutter.navigation.GoogleMapsNavigationNavUpdatesService;

import eventtrack.DumpScheduler;

import navigation.NavigationListenerRegistry;
import navigation.session2.RouteController;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Executors;

/**
 * The navigation session of the Flutter side: the application it runs in, the event API its
 * listeners report to Dart through, and the listeners it has registered with the navigator.
 */
public final class SessionManager {
    /** Whether the navigation SDK session is running; shutting the session down ends it. */
    public static boolean sdkSessionActive;
    /** The start of the session event API's channel names, as the road-snapped location sender uses it. */
    public static final String EVENT_CHANNEL_PREFIX = "dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.";

    public final Context context;
    /** The messenger and channel suffix of the session's event API. */
    public final ChannelInfo info;
    /** The provider of road-snapped locations, once the navigator has made one; null before. */
    public RoadSnappedProvider roadSnappedProvider;
    public RoadSnappedListener roadSnappedListener;
    public RemainingTimeOrDistanceListener remainingListener;
    public NavInfoObserver navInfoObserver;

    public SessionManager(Context context, ChannelInfo info) {
        this.context = context;
        this.info = info;
    }

    /** The navigator of the session; throws a FlutterError while the session is not initialized. */
    public static NavigatorImpl getNavigator() {
        NavigatorImpl navigator;
        synchronized (NavUpdatesRegistry.INSTANCE) {
            navigator = NavUpdatesRegistry.navigator;
        }
        if (navigator == null) {
            throw new FlutterError("sessionNotInitialized", "The navigation session has not been initialized.", null);
        }
        return navigator;
    }

    /**
     * Takes navigator as the session's, as the session start hands it over: the session calls use
     * it, and its road-snapped locations come from a provider on the drive's location registry; its
     * first listener registers the event-track receiver of a dump scheduler over the drive's event bus.
     */
    public void onNavigatorReady(NavigatorImpl navigator) {
        synchronized (NavUpdatesRegistry.INSTANCE) {
            NavUpdatesRegistry.navigator = navigator;
            NavUpdatesRegistry.state = InitState.INITIALIZED;
        }
        sdkSessionActive = true;
        RouteController core = navigator.navCore;
        roadSnappedProvider = new RoadSnappedProvider(navigator.tracer, navigator.eventLogger,
                new TrackEventReceiver(new DumpScheduler(context, (events.EventBus) core.eventBus, new TaggedAdapter(0, context),
                        Executors.newSingleThreadScheduledExecutor())),
                new NavigationListenerRegistry(core.eventBus, core.driveModeController, core.executor));
    }

    /** The provider of road-snapped locations; null while there is none. */
    public RoadSnappedProvider getRoadSnappedProvider() {
        return roadSnappedProvider;
    }

    /** Sends an event of the session to Dart on the event API's channel of the method. */
    public void sendEvent(String method, Object... arguments) {
        String suffix = info.messageChannelSuffix;
        String channel = EVENT_CHANNEL_PREFIX + method
                + (suffix.isEmpty() ? "" : "." + suffix);
        info.binaryMessenger.send(channel, ChannelInfo.codec.encodeMessage(Arrays.asList(arguments)));
    }

    /**
     * Unregisters the session's listeners: the remaining time or distance listener from the
     * navigator and the turn-by-turn observer from the updates service; the road-snapped listener
     * is dropped.
     */
    public void releaseListeners() throws IOException {
        NavigatorImpl navigator;
        synchronized (NavUpdatesRegistry.INSTANCE) {
            navigator = NavUpdatesRegistry.navigator;
        }
        if (remainingListener != null && navigator != null) {
            navigator.removeRemainingTimeOrDistanceChangedListener(remainingListener);
        }
        remainingListener = null;
        if (navInfoObserver != null) {
            synchronized (NavUpdatesRegistry.INSTANCE) {
                NavUpdatesRegistry.observers.remove(navInfoObserver);
            }
            GoogleMapsNavigationNavUpdatesService.c.removeObserver(navInfoObserver);
            navInfoObserver = null;
        }
        roadSnappedListener = null;
    }
}
