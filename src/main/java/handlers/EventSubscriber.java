package handlers;

import java.util.concurrent.Executor;

import android.content.Context;

import app.alert2.ConfigValue;
import app.location4.LocationData;
import app.messages.MessageCheck;
import app.navigation.state.NavigationTask;
import app.route.fetch.RouteManager;
import app.route.fetch.RouteRequestState;
import app.wrap.PairHolder;
import location.LocationEnvelope;
import location.LocationState;
import navresult.ResultCode;

/**
 * {@link NavigationTask} under the name the route manager uses. Owner 24 is the
 * {@link RouteManager}: kind 0 a location state change, kind 1 a new location (null when it
 * became unavailable), kind 2 a directions fetch changing state.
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
        if (owner == 24 && kind == 2) {
            onDirections((RouteManager) target, (PairHolder) event);
            return;
        }
        super.handle(message);
    }

    /**
     * Ends the active request once the directions fetch serving it holds a result, or is routed
     * without one: its listener gets the directions that came back, else NETWORK_ERROR when the
     * fetch failed and NO_ROUTE_FOUND when it did not.
     */
    private static void onDirections(RouteManager manager, PairHolder change) {
        synchronized (manager) {
            RouteRequestState request = manager.activeRequest;
            ConfigValue state = change.second;
            if (request == null || request.pendingTask != change.first || (state.handle == null && state.kind != 4)) {
                return;
            }
            manager.activeRequest = null;
            if (state.handle != null) {
                request.listener.applyRoute(state.handle.directions((Context) manager.context.owner));
            } else {
                request.listener.onComplete(state.request != null ? ResultCode.NETWORK_ERROR : ResultCode.NO_ROUTE_FOUND);
            }
        }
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
