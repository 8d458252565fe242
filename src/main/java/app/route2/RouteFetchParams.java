package app.route2;

import app.crashreport.ElapsedTimerScope;
import location.LocationProvider;
import routemodel.RouteParams;
import routeproto.RouteSpec;

/**
 * Inputs of one {@link RouteRequest}: the two latency timers it records to, the route it asks
 * for, whether it is for guidance, its mode (2 waits longer), the route params and where the
 * location comes from.
 */
public final class RouteFetchParams {
  public final ElapsedTimerScope primaryTracker;
  public final ElapsedTimerScope secondaryTracker;
  public final RouteSpec routeSpec;
  public final boolean guided;
  public final int mode;
  public final RouteParams routeParams;
  public final LocationProvider locationProvider;

  public RouteFetchParams(ElapsedTimerScope primaryTracker, ElapsedTimerScope secondaryTracker, RouteSpec routeSpec,
      boolean guided, int mode, RouteParams routeParams, LocationProvider locationProvider) {
    this.primaryTracker = primaryTracker;
    this.secondaryTracker = secondaryTracker;
    this.routeSpec = routeSpec;
    this.guided = guided;
    this.mode = mode;
    this.routeParams = routeParams;
    this.locationProvider = locationProvider;
  }
}
