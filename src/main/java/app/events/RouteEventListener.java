package app.events;

/** Told of each route event, such as the selection of a route. */
public interface RouteEventListener {
    void onRouteUpdate(RouteEvent event);
}
