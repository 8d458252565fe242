package app.navsession2;

import route.LocationUpdate;
import route.Route2;

/**
 * The route a navigation session is on, as EventDispatcher hands it to the route renderer: the route
 * and its path (LocationUpdate.EMPTY for none). NONE stands for no active route.
 */
public final class ActiveRoute {
  public static final ActiveRoute NONE = new ActiveRoute(null, LocationUpdate.EMPTY);

  public final Route2 route;
  public final LocationUpdate path;

  public ActiveRoute(Route2 route, LocationUpdate path) {
    this.route = route;
    this.path = path;
  }
}
