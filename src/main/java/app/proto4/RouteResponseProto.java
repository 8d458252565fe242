package app.proto4;

import app.builder.RouteResponseBuilder;

/**
 * The response of a route request, as a route result carries it: the status, routes and request
 * an app.route2.RouteResponse is built from (CallbackAdapter's guided fetch result), so it is that
 * response's builder. It starts unset (status 0, no routes) until the fetch fills it.
 */
public final class RouteResponseProto extends RouteResponseBuilder {
  public RouteResponseProto() {
    super('\0', 2);
  }
}
