package routing;

/**
 * A route that guidance follows, as the guider holders and the reroute handling name it: the
 * route a RouteGuider guides along (its session), which is a {@link route.Route2}, the one class
 * that implements this.
 */
public interface Route {
}
