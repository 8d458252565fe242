package app.navsession;

import app.navsession2.ActiveRoute;
import app.routing.RouteToken;
import navigation.state2.ToggleSetting;

/**
 * A navigation session's route state: the active route (ActiveRoute.NONE for none), the token of the
 * route the trip progress was made for, and the route selection mode the renderer draws with.
 */
public final class RouteState {
  public final ActiveRoute activeRoute;
  public final RouteToken routeToken;
  public final ToggleSetting progress;

  public RouteState(ActiveRoute activeRoute, RouteToken routeToken, ToggleSetting progress) {
    this.activeRoute = activeRoute;
    this.routeToken = routeToken;
    this.progress = progress;
  }
}
