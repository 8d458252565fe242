package maps.sdk;

import android.app.Application;

import app.config2.LogClient;
import app.messages3.NavigationState;

import events.OverlayAction;

import java.util.ArrayList;
import java.util.EnumMap;

import maps.service.RenderSubscription;

import navstate.VersionBuilder;

/**
 * The SDK's usage-event client: the subscriptions to events, whether recording runs, how often
 * each event occurred, and the requests that report one occurrence through the log client.
 */
public final class MapsSdkClient {
    /** Guards the creation of the shared log clients. */
    public static final Object lock = new Object();

    public final Application application;
    public final int logSource;
    public final String version;
    public final LogClient logClient;
    /** Guarded by this client. */
    public final ArrayList<RenderHandle> subscriptions = new ArrayList<>();
    private final EnumMap<OverlayAction, Integer> occurrences = new EnumMap<>(OverlayAction.class);
    public boolean started;

    public MapsSdkClient(Application application, int logSource, String version, LogClient logClient) {
        this.application = application;
        this.logSource = logSource;
        this.version = version;
        this.logClient = logClient;
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized void stop() {
        started = false;
    }

    /** Drops the subscriptions to event. */
    public synchronized void stop(OverlayAction event) {
        subscriptions.removeIf(handle -> handle instanceof RenderSubscription && ((RenderSubscription) handle).event == event);
    }

    public synchronized int occurrences(OverlayAction event) {
        Integer count = occurrences.get(event);
        return count == null ? 0 : count;
    }

    /** Counts one occurrence of event and returns the report request for it. */
    public synchronized VersionBuilder createRequest(OverlayAction event, int traceId, int attempt) {
        occurrences.put(event, occurrences(event) + 1);
        return (VersionBuilder) NavigationState.DEFAULT_INSTANCE.u();
    }
}
