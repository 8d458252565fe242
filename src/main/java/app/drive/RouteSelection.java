package app.drive;

import app.protos.ItineraryBuilder;
import app.route.RouteInfo;

/**
 * The route chosen for a drive, if one is, beside the itinerary of the drive's routes (whose
 * legs carry the travel options).
 */
public final class RouteSelection {
  public final ItineraryBuilder routes;
  private final RouteInfo selected;

  public RouteSelection(ItineraryBuilder routes, RouteInfo selected) {
    this.routes = routes;
    this.selected = selected;
  }

  public boolean hasValue() {
    return selected != null;
  }

  /** The chosen route; asking when none is chosen throws. */
  public RouteInfo value() {
    if (selected == null) {
      throw new IllegalStateException("No route is selected.");
    }
    return selected;
  }
}
