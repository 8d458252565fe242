package routing;

import app.parcel7.RouteStatus;

/** Told when a route request is given up, with the status it ended with. */
public interface RouteCompletionListener {
  void onComplete(RouteStatus status);
}
