package app.builder;

import route.LocationUpdate;
import route.Route;

/**
 * Builder of an app.route2.RouteResponse: its status (0 while unset, which the response refuses),
 * the routes and the request they answer. It starts with the status it is given and no routes.
 */
public final class RouteResponseBuilder {
    public int status;
    /** How many fields a response takes from the builder (status and routes). */
    public final int requiredFields;
    public LocationUpdate routes;
    public Route request;

    public RouteResponseBuilder(char status, int requiredFields) {
        this.status = status;
        this.requiredFields = requiredFields;
    }
}
