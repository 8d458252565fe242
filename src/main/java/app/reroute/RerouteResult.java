/*
 * Outcome of a reroute: the request-and-route constructor marks it OKAY, while the empty
 * constructor leaves both null and marks it NO_PATH_FOUND.
 */
package app.reroute;

import app.guidance.model.RouteResultCode;

import app.proto4.RouteRequest;

import route.Route2;

public final class RerouteResult {

  public final Route2 route;
  public final RouteRequest request;
  public final RouteResultCode status;

  public RerouteResult(RouteRequest request, Route2 route) {
    this.route = route;
    this.request = request;
    this.status = RouteResultCode.OKAY;
  }

  public RerouteResult() {
    this.route = null;
    this.request = null;
    this.status = RouteResultCode.NO_PATH_FOUND;
  }
}
