package routing.result;

/**
 * The outcome of a route request, as route listeners receive it.
 */
public final class RouteResult {
}
