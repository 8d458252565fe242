package handlers;

import java.util.concurrent.Executor;

import app.location4.LocationData;
import app.messages.MessageCheck;
import app.navigation.state.NavigationTask;
import app.route.fetch.RouteManager;
import app.route.fetch.RouteRequestState;
import location.LocationEnvelope;
import location.LocationState;

/**
 * {@link NavigationTask} under the name the route manager uses. Owner 24 is the
 * {@link RouteManager}: kind 0 a location state change, kind 1 a new location (null when it
 * became unavailable); kind 2, a directions fetch changing state, reaches the default branch.
 */
public class EventSubscriber extends NavigationTask {
    private final int kind;
    private final int owner;

    public EventSubscriber(int kind, Class eventType, Object target, Object thread, Executor executor,
            int owner) {
        super(kind, eventType, target, thread, executor, owner);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handle(MessageCheck message) {
        Object event = message;
        if (owner == 24 && kind == 0) {
            ((RouteManager) target).onLocationUpdate((LocationState) event);
            return;
        }
        if (owner == 24 && kind == 1) {
            onLocation((RouteManager) target, (LocationData) ((LocationEnvelope) event).value);
            return;
        }
        super.handle(message);
    }

    /**
     * Keeps the location for the next fetch. A request that was waiting for a location (its
     * timeout step ran, no fetch yet) stops waiting and is fetched now.
     */
    private static void onLocation(RouteManager manager, LocationData location) {
        synchronized (manager) {
            manager.routeSettings = location;
            RouteRequestState request = manager.activeRequest;
            if (location == null || request == null || !request.finished || request.pendingTask != null) {
                return;
            }
            if (manager.locationSubscription != null) {
                manager.locationSubscription.cancel(true);
                manager.locationSubscription = null;
            }
            manager.dispatchFetch();
        }
    }
}
