package navlisteners;

import imaging.ImagePayload;

import route.Route2;

/** A location update on a route: its image, total and covered distance (meters), route and id. */
public final class LocationChangeEvent {
    public final ImagePayload image;
    public final double totalDistance;
    public final double coveredDistance;
    public final Route2 route;
    public final long id;

    public LocationChangeEvent(ImagePayload image, double totalDistance, double coveredDistance, Route2 route, long id) {
        this.image = image;
        this.totalDistance = totalDistance;
        this.coveredDistance = coveredDistance;
        this.route = route;
        this.id = id;
    }
}
