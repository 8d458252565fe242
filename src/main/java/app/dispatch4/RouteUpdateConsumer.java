/*
 * Carries one route location update. For a dispatched listener that is a LocationListener, it
 * calls onRouteLocation with the stored route, image, distance and id; other listeners are
 * skipped.
 */
package app.dispatch4;

import java.util.function.Consumer;

import imaging.ImagePayload;
import navevents.CueUtil;
import navevents.LocationListener;
import route.Route2;

/**
 * Implement {@link Consumer} and forward a route location update to {@link LocationListener} listeners.
 */
public final class RouteUpdateConsumer implements Consumer {
    public final ImagePayload location;
    public final Route2 route2;
    public final long id;
    /**
     * Remaining distance as computed by NavigationEventForwarder: total minus covered.
     */
    public final double distance;

    public RouteUpdateConsumer(Route2 route2, ImagePayload location, double location2, long id) {
        this.route2 = route2;
        this.location = location;
        this.distance = location2;
        this.id = id;
    }

    @Override
    public void accept(Object event) {
        CueUtil evt = (CueUtil) event;
        if (evt instanceof LocationListener) {
            ((LocationListener) evt).onRouteLocation(this.route2, this.location, this.distance, this.id);
        }
    }
}
