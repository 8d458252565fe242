package app.builder;

import route.LocationUpdate;

/**
 * Builder of an app.route2.RouteResponse: its status (0 while unset, which the response refuses),
 * the routes and the request they answer. It starts with the status it is given and no routes.
 */
public class RouteResponseBuilder {
    public int status;
    /** How many fields a response takes from the builder (status and routes). */
    public final int requiredFields;
    public LocationUpdate routes;
    /** The route.Route the routes answer (RouteResponse casts it), or null. */
    public Object request;

    public RouteResponseBuilder(char status, int requiredFields) {
        this.status = status;
        this.requiredFields = requiredFields;
    }
}
