package tracking;

import java.util.concurrent.CopyOnWriteArrayList;

import route.Route2;

import snapshots.RouteSnapshot;

/**
 * Tracks progress along the guided route: the latest snapshot of that progress, the route last
 * started, and the navigation listeners told of each route that navigation starts on.
 */
public class RouteTracker {
    /** Told of the route that navigation started on. */
    public interface Listener {
        void onRouteStarted(Route2 route);
    }

    /** The latest snapshot of progress on the route; null before the first. */
    public static final class Progress {
        private volatile RouteSnapshot current;

        public RouteSnapshot current() {
            return current;
        }

        public void update(RouteSnapshot snapshot) {
            this.current = snapshot;
        }
    }

    public final Progress progress = new Progress();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile Route2 route;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Forgets the route and the progress on it, before a new session starts. */
    public void reset() {
        route = null;
        progress.update(null);
    }

    /** Records route as the route navigation started on and tells the listeners. */
    public void notifyRoute(Route2 route) {
        this.route = route;
        for (Listener listener : listeners) {
            listener.onRouteStarted(route);
        }
    }

    public Route2 getRoute() {
        return route;
    }
}
