package route;

/** Finds a route for a query. */
public interface Router {
    Object route(RouteQuery query);
}
